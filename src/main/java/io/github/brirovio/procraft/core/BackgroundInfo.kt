/*
 * As a data class, two instances are equal only when r, g, b and visible all match.
 */
package io.github.brirovio.procraft.core

/** Background colour components and visibility. */
data class BackgroundInfo(var r: Float, var g: Float, var b: Float, var visible: Boolean) {
    companion object
}
