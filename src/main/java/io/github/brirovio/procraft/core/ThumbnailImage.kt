/*
 * Holds a thumbnail's width and height together with its raw colour bytes.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

/**
 * RGBA pixels of a thumbnail image.
 */
data class ThumbnailImage(@get:JvmName("getWidth_pVg5ArA") var width: UInt, @get:JvmName("getHeight_pVg5ArA") var height: UInt, var rgba: ByteArray) {
    constructor(width: Int, height: Int, rgba: ByteArray,
        marker: ConstructorMarker?) : this(width.toUInt(), height.toUInt(), rgba)
    override fun equals(other: Any?): Boolean = other is ThumbnailImage && width == other.width &&
        height == other.height && rgba.contentEquals(other.rgba)
    override fun hashCode(): Int = (width.hashCode() * 31 + height.hashCode()) * 31 + rgba.contentHashCode()
    companion object
}
