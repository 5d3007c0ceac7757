/*
 * A plain mutable record; CropShown holds an optional one as its readout.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

// The crop rectangle's size and place.
public data class CropReadout(
    @get:JvmName("getWidth_pVg5ArA") public var width: UInt,
    @get:JvmName("getHeight_pVg5ArA") public var height: UInt,
    public var x: Float,
    public var y: Float,
) {
    constructor(width: Int, height: Int, x: Float, y: Float,
        marker: ConstructorMarker?) : this(width.toUInt(), height.toUInt(), x, y)
    public companion object
}
