/*
 * Stores the rate as an unsigned ratio, e.g. 24 frames over 1 second.
 */
package io.github.brirovio.procraft.core

/** An animation frame rate as [frames] per [seconds]. */
data class FrameRate(var frames: UInt, var seconds: UInt) {
    companion object
}
