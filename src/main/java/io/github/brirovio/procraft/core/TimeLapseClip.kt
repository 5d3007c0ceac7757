/*
 * Mutable record locating a clip and the run of frames it covers.
 */
package io.github.brirovio.procraft.core

/**
 * A time-lapse clip: its path, first frame and number of frames.
 */
data class TimeLapseClip(var path: String, var first: UInt, var frames: UInt) {
    companion object
}
