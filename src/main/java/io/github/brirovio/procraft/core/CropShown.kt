/*
 * Holds a crop as one mutable record: a float rectangle and angle, an unsigned target size, flags,
 * a dpi, corner floats and a CropReadout that may be null.
 */
package io.github.brirovio.procraft.core

public data class CropShown(
    public var x: Float,
    public var y: Float,
    public var width: Float,
    public var height: Float,
    public var angle: Float,
    public var resample: Boolean,
    public var sizeWidth: UInt,
    public var sizeHeight: UInt,
    public var aspectLocked: Boolean,
    public var snapping: Boolean,
    public var dpi: Float,
    public var corners: List<Float>,
    public var readout: CropReadout?,
) {
    public companion object
}
