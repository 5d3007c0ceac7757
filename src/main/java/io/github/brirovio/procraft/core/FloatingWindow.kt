/*
 * Mutable record of a floating window's open flag, position and size.
 */
package io.github.brirovio.procraft.core

internal data class FloatingWindow(var open: Boolean, var x: Float, var y: Float, var width: Float, var height: Float) {
    companion object
}
