/*
 * Stores one pen hover sample in mutable fields; mutating them changes its data-class hash.
 */
package io.github.brirovio.procraft.core

/**
 * A pen hover sample: the position [x]/[y], the [height] above the surface and the time [timeMs]
 * of the sample.
 */
data class PenHover(
    var x: Float,
    var y: Float,
    var height: Float,
    var timeMs: Double,
) {
    companion object
}
