/*
 * Bundles a named canvas setup in one mutable data class, whose generated equality compares every
 * field.
 */
package io.github.brirovio.procraft.core

public data class CanvasPreset(
    public var name: String,
    public var unit: String,
    public var sizeWidth: Float,
    public var sizeHeight: Float,
    public var dpi: Float,
    public var background: UInt,
    public var backgroundHidden: Boolean,
    public var timeLapseResolution: UInt,
    public var timeLapseQuality: UInt,
    public var timeLapseHevc: Boolean,
    public var profile: String,
) {
    /**
     * The empty companion gives extension functions somewhere to attach.
     */
    public companion object
}
