/*
 * Records one row's vertical extent as top and bottom floats together with its Layer id.
 */
package io.github.brirovio.procraft.core

import unnamed.Layer

/**
 * ShownRow is one shown row's extent: its id and its top and bottom edges.
 */
data class ShownRow(var id: Layer, var top: Float, var bottom: Float) {
    companion object
}
