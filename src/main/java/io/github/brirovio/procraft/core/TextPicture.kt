/*
 * Carries rasterized text as a pixel buffer with its placement and size.
 */
package io.github.brirovio.procraft.core

/**
 * Raw RGBA8 pixels of rasterized text, placed at [x], [y].
 */
data class TextPicture(
    var x: Int,
    var y: Int,
    var width: UInt,
    var height: UInt,
    var rgba: ByteArray,
) {
    companion object
}
