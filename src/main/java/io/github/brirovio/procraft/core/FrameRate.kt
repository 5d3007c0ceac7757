/*
 * Stores the rate as an unsigned ratio, e.g. 24 frames over 1 second.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

/** An animation frame rate as [frames] per [seconds]. */
data class FrameRate(@get:JvmName("getFrames_pVg5ArA") var frames: UInt, @get:JvmName("getSeconds_pVg5ArA") var seconds: UInt) {
    constructor(frames: Int, seconds: Int, marker: ConstructorMarker?) : this(frames.toUInt(),
        seconds.toUInt())
    companion object
}
