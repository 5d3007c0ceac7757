/*
 * Mutable record locating a clip and the run of frames it covers.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

/**
 * A time-lapse clip: its path, first frame and number of frames.
 */
data class TimeLapseClip(var path: String, @get:JvmName("getFirst_pVg5ArA") var first: UInt, @get:JvmName("getFrames_pVg5ArA") var frames: UInt) {
    constructor(path: String, first: Int, frames: Int, marker: ConstructorMarker?) : this(path,
        first.toUInt(), frames.toUInt())
    companion object
}
