/*
 * Mutable rectangle given as left, top, right and bottom floats.
 */
package io.github.brirovio.procraft.core

internal data class FloatingRoom(var left: Float, var top: Float, var right: Float, var bottom: Float) {
    companion object
}
