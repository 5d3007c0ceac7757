/*
 * Holds a thumbnail's width and height together with its raw colour bytes.
 */
package io.github.brirovio.procraft.core

/**
 * RGBA pixels of a thumbnail image.
 */
data class ThumbnailImage(var width: UInt, var height: UInt, var rgba: ByteArray) {
    companion object
}
