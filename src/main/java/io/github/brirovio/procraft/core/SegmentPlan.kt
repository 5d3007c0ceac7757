/*
 * Holds everything needed to write one segment as a single mutable data value, including the hevc
 * and noted settings alongside the documented fields.
 */
package io.github.brirovio.procraft.core

import unnamed.Brush2

/**
 * How one segment is written: its [frames] go into [path] at
 * [width]×[height]; [append] tells whether they are appended to the file.
 */
data class SegmentPlan(
    var path: String,
    var frames: List<Brush2>,
    var width: Brush2,
    var height: Brush2,
    var append: Boolean,
    var hevc: Boolean,
    var noted: Brush2,
) {
    companion object
}
