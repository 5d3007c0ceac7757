/*
 * Bundles canvas size, tool settings, undo state, zoom and frame timing into one value compared
 * field by field.
 */
package io.github.brirovio.procraft.core

/** Canvas metadata and shared tool values. */
data class CanvasInfo(
    var width: UInt,
    var height: UInt,
    var dpi: Float,
    var tool: ToolKind,
    var size: Float,
    var opacity: Float,
    var brushDiameter: Float,
    var canUndo: Boolean,
    var canRedo: Boolean,
    var zoom: Float,
    var frames: ULong,
    var frameIntervalMs: Float,

    var error: String?,

    var revision: ULong,
) {
    companion object
}
