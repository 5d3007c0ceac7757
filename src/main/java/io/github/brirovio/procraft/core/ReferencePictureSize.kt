/*
 * Unsigned width and height, so neither can hold a negative value.
 */
package io.github.brirovio.procraft.core

/**
 * The pixel size of a reference picture.
 */
data class ReferencePictureSize(var width: UInt, var height: UInt) {
    companion object
}
