/*
 * Mutable value holder for the transform box's geometry; equality and copy cover all eight fields.
 */
package io.github.brirovio.procraft.core

/**
 * Geometry of the transform tool's selection box.
 */
data class TransformBox(
    var corners: List<Float>,
    var canUndo: Boolean,
    var mesh: List<Float>,
    var grid: List<Float>,
    var width: Float,
    var height: Float,
    var angle: Float,
    var snapLines: List<Float>,
) {
    /**
     * Empty, so companion extensions have a receiver.
     */
    companion object
}
