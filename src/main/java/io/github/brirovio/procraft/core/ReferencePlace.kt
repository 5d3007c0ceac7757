/*
 * Mutable Float x and y; copy(x = ...) derives a shifted placement.
 */
package io.github.brirovio.procraft.core

/**
 * The reference picture's placement on the canvas.
 */
data class ReferencePlace(var x: Float, var y: Float) {
    companion object
}
