/*
 * Unsigned width and height, so neither can hold a negative value.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

/**
 * The pixel size of a reference picture.
 */
data class ReferencePictureSize(@get:JvmName("getWidth_pVg5ArA") var width: UInt, @get:JvmName("getHeight_pVg5ArA") var height: UInt) {
    constructor(width: Int, height: Int, marker: ConstructorMarker?) : this(width.toUInt(),
        height.toUInt())
    companion object
}
