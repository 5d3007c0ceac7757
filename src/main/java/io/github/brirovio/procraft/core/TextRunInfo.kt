/*
 * Describes one styled run: a length with its own font, spacing, opacity, decoration and RGB
 * color, but no alignment or position.
 */
package io.github.brirovio.procraft.core

data class TextRunInfo(
    var len: UInt,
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
    companion object
}
