/*
 * Bundles canvas size, tool settings, undo state, zoom and frame timing into one value compared
 * field by field.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

/** Canvas metadata and shared tool values. */
data class CanvasInfo(
    @get:JvmName("getWidth_pVg5ArA") var width: UInt,
    @get:JvmName("getHeight_pVg5ArA") var height: UInt,
    var dpi: Float,
    var tool: ToolKind,
    var size: Float,
    var opacity: Float,
    var brushDiameter: Float,
    var canUndo: Boolean,
    var canRedo: Boolean,
    var zoom: Float,
    @get:JvmName("getFrames_s_VKNKU") var frames: ULong,
    var frameIntervalMs: Float,

    var error: String?,

    @get:JvmName("getRevision_s_VKNKU") var revision: ULong,
) {
    constructor(width: Int, height: Int, dpi: Float, tool: ToolKind, size: Float, opacity: Float,
        brushDiameter: Float, canUndo: Boolean, canRedo: Boolean, zoom: Float, frames: Long,
        frameIntervalMs: Float, error: String?, revision: Long,
        marker: ConstructorMarker?) : this(width.toUInt(), height.toUInt(), dpi, tool, size, opacity,
        brushDiameter, canUndo, canRedo, zoom, frames.toULong(), frameIntervalMs, error,
        revision.toULong())
    companion object
}
