/*
 * Describes a text block with mutable fields: its content, font and layout settings, RGB color,
 * position and width, plus a list of separately styled runs.
 */
package io.github.brirovio.procraft.core

data class TextInfo(
    var text: String,
    var font: String,
    var style: String,
    var size: Float,
    var kerning: Float,
    var tracking: Float,
    var leading: Float,
    var baseline: Float,
    var opacity: Float,
    var align: TextAlignment,
    var underline: Boolean,
    var outline: Boolean,
    var vertical: Boolean,
    var allCaps: Boolean,
    var r: Float,
    var g: Float,
    var b: Float,
    var x: Float,
    var y: Float,
    var width: Float,
    var runs: List<TextRunInfo>,
) {
    companion object
}
