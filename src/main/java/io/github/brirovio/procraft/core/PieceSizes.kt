package io.github.brirovio.procraft.core

/**
 * A piece's declared sizes.
 */
data class PieceSizes(
    var width: Float, var leastWidth: Float, var mostWidth: Float,
    var height: Float, var leastHeight: Float, var sizable: Boolean,
)
