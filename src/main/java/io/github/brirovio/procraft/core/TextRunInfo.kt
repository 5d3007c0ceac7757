/*
 * Describes one styled run: a length with its own font, spacing, opacity, decoration and RGB
 * color, but no alignment or position.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

data class TextRunInfo(
    @get:JvmName("getLen_pVg5ArA") var len: UInt,
    var font: String,
    var style: String,
    var size: Float,
    var kerning: Float,
    var tracking: Float,
    var baseline: Float,
    var opacity: Float,
    var underline: Boolean,
    var outline: Boolean,
    var r: Float,
    var g: Float,
    var b: Float,
) {
    constructor(len: Int, font: String, style: String, size: Float, kerning: Float, tracking: Float,
        baseline: Float, opacity: Float, underline: Boolean, outline: Boolean, r: Float, g: Float,
        b: Float, marker: ConstructorMarker?) : this(len.toUInt(), font, style, size, kerning,
        tracking, baseline, opacity, underline, outline, r, g, b)
    companion object
}
