/*
 * Holds one stop; rgb is unsigned, and position has no enforced range.
 */
package io.github.brirovio.procraft.core

/** One color stop of a gradient: a position along it and a color. */
data class GradientStop(var position: Float, var rgb: UInt) {
    companion object
}
