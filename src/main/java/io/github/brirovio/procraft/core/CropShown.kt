/*
 * Holds a crop as one mutable record: a float rectangle and angle, an unsigned target size, flags,
 * a dpi, corner floats and a CropReadout that may be null.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

public data class CropShown(
    public var x: Float,
    public var y: Float,
    public var width: Float,
    public var height: Float,
    public var angle: Float,
    public var resample: Boolean,
    @get:JvmName("getSizeWidth_pVg5ArA") public var sizeWidth: UInt,
    @get:JvmName("getSizeHeight_pVg5ArA") public var sizeHeight: UInt,
    public var aspectLocked: Boolean,
    public var snapping: Boolean,
    public var dpi: Float,
    public var corners: List<Float>,
    public var readout: CropReadout?,
) {
    constructor(x: Float, y: Float, width: Float, height: Float, angle: Float, resample: Boolean,
        sizeWidth: Int, sizeHeight: Int, aspectLocked: Boolean, snapping: Boolean, dpi: Float,
        corners: List<Float>, readout: CropReadout?, marker: ConstructorMarker?) : this(x, y, width,
        height, angle, resample, sizeWidth.toUInt(), sizeHeight.toUInt(), aspectLocked, snapping,
        dpi, corners, readout)
    public companion object
}
