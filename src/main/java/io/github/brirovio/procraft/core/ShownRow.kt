/*
 * Records one row's vertical extent as top and bottom floats together with its Layer id.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker
import unnamed.Layer

/**
 * ShownRow is one shown row's extent: its id and its top and bottom edges.
 */
data class ShownRow(@get:JvmName("getId_s_VKNKU") var id: ULong, var top: Float, var bottom: Float) {
    constructor(id: Long, top: Float, bottom: Float, marker: ConstructorMarker?) : this(id.toULong(),
        top, bottom)
    companion object
}
