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
    companion object
}
