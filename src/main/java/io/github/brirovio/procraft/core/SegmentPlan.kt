/*
 * Holds everything needed to write one segment as a single mutable data value, including the hevc
 * and noted settings alongside the documented fields.
 */
package io.github.brirovio.procraft.core

import unnamed.UnsignedInt
import unnamed.ConstructorMarker

/**
 * How one segment is written: its [frames] go into [path] at
 * [width]×[height]; [append] tells whether they are appended to the file.
 */
data class SegmentPlan(
    var path: String,
    var frames: List<UnsignedInt>,
    @get:JvmName("getWidth_pVg5ArA") var width: UInt,
    @get:JvmName("getHeight_pVg5ArA") var height: UInt,
    var append: Boolean,
    var hevc: Boolean,
    @get:JvmName("getNoted_pVg5ArA") var noted: UInt,
) {
    constructor(path: String, frames: List<UnsignedInt>, width: Int, height: Int, append: Boolean,
        hevc: Boolean, noted: Int, marker: ConstructorMarker?) : this(path, frames, width.toUInt(),
        height.toUInt(), append, hevc, noted.toUInt())
    companion object
}
