/*
 * Mutable record pairing a window's width and height with a picture's width and height.
 */
package io.github.brirovio.procraft.core

data class ReferenceSizes(
    var windowWidth: Float,
    var windowHeight: Float,
    var pictureWidth: Float,
    var pictureHeight: Float,
) {
    companion object
}
