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
    override fun equals(other: Any?): Boolean = other is TextPicture && x == other.x && y == other.y &&
        width == other.width && height == other.height && rgba.contentEquals(other.rgba)
    override fun hashCode(): Int =
        (((x * 31 + y) * 31 + width.hashCode()) * 31 + height.hashCode()) * 31 + rgba.contentHashCode()
    companion object
}
