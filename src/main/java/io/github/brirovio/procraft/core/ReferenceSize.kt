/*
 * Float canvas size, unlike the UInt pixel size in ReferencePictureSize.
 */
package io.github.brirovio.procraft.core

/**
 * A reference picture's size on the canvas.
 */
data class ReferenceSize(var width: Float, var height: Float) {
    companion object
}
