/*
 * Holds a picture's size and pixel bytes, and only the class itself may construct it.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

/** A plugin picture of [width] by [height] with its raw [pixels]. */
data class PluginPicture private constructor(
    @get:JvmName("getWidth_pVg5ArA") var width: UInt,
    @get:JvmName("getHeight_pVg5ArA") var height: UInt,
    var pixels: ByteArray,
) {
    constructor(width: Int, height: Int, pixels: ByteArray,
        marker: ConstructorMarker?) : this(width.toUInt(), height.toUInt(), pixels)
    override fun equals(other: Any?): Boolean = other is PluginPicture && width == other.width &&
        height == other.height && pixels.contentEquals(other.pixels)
    override fun hashCode(): Int = (width.hashCode() * 31 + height.hashCode()) * 31 + pixels.contentHashCode()
    companion object
}
