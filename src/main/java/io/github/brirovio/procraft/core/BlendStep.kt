/*
 * A mutable value record; data-class equality compares position, speed and done together.
 */
package io.github.brirovio.procraft.core

/**
 * One step of a blend motion: its [position], [speed] and whether it is [done].
 */
data class BlendStep(
    var position: Float,
    var speed: Float,
    var done: Boolean,
) {
    companion object
}
