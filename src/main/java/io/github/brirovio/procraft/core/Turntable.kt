/*
 * Mutable settings holder of two flags and three floats, compared by value.
 */
package io.github.brirovio.procraft.core

data class Turntable(
    var swing: Boolean,
    var seconds: Float,
    var zoom: Float,
    var ease: Float,
    var environment: Boolean,
) {
    companion object
}
