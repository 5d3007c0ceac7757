/*
 * Carries rasterized text as a pixel buffer with its placement and size.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

/**
 * Raw RGBA8 pixels of rasterized text, placed at [x], [y].
 */
data class TextPicture(
    var x: Int,
    var y: Int,
    @get:JvmName("getWidth_pVg5ArA") var width: UInt,
    @get:JvmName("getHeight_pVg5ArA") var height: UInt,
    var rgba: ByteArray,
) {
    constructor(x: Int, y: Int, width: Int, height: Int, rgba: ByteArray,
        marker: ConstructorMarker?) : this(x, y, width.toUInt(), height.toUInt(), rgba)
    companion object
}
