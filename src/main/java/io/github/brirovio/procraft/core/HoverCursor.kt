/*
 * Mutable cursor position, alpha and scale, compared field by field.
 */
package io.github.brirovio.procraft.core

data class HoverCursor(var x: Float, var y: Float, var alpha: Float, var scale: Float) {
    companion object
}
