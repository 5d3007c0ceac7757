/*
 * Every property is a var, so the position, size, scale and piece list can be changed in place
 * after construction.
 */
package io.github.brirovio.procraft.core

/**
 * Position, size and scale of the belt as shown, with its laid-out [pieces].
 */
data class BeltShown(
    var x: Float,
    var y: Float,
    var width: Float,
    var height: Float,
    var scale: Float,
    var pieces: List<LayoutPiece>,
) {
    companion object
}
