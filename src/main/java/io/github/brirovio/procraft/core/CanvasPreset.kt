/*
 * Bundles a named canvas setup in one mutable data class, whose generated equality compares every
 * field.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

public data class CanvasPreset(
    public var name: String,
    public var unit: String,
    public var sizeWidth: Float,
    public var sizeHeight: Float,
    public var dpi: Float,
    @get:JvmName("getBackground_pVg5ArA") public var background: UInt,
    public var backgroundHidden: Boolean,
    @get:JvmName("getTimeLapseResolution_pVg5ArA") public var timeLapseResolution: UInt,
    @get:JvmName("getTimeLapseQuality_pVg5ArA") public var timeLapseQuality: UInt,
    public var timeLapseHevc: Boolean,
    public var profile: String,
) {
    constructor(name: String, unit: String, sizeWidth: Float, sizeHeight: Float, dpi: Float,
        background: Int, backgroundHidden: Boolean, timeLapseResolution: Int, timeLapseQuality: Int,
        timeLapseHevc: Boolean, profile: String, marker: ConstructorMarker?) : this(name, unit,
        sizeWidth, sizeHeight, dpi, background.toUInt(), backgroundHidden,
        timeLapseResolution.toUInt(), timeLapseQuality.toUInt(), timeLapseHevc, profile)
    /**
     * The empty companion gives extension functions somewhere to attach.
     */
    public companion object
}
