package io.github.brirovio.procraft.core

/**
 * Mutable record of five float lists: corners, edges, rotate, turn and up.
 */
data class ScreenBox(
    var corners: List<Float>,
    var edges: List<Float>,
    var rotate: List<Float>,
    var turn: List<Float>,
    var up: List<Float>,
) {
    companion object
}
