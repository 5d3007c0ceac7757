/*
 * Holds mutable animation settings; copy() duplicates all ten fields but shares the same before
 * and after list references.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

data class AnimationSettings(
    @get:JvmName("getFps_pVg5ArA") var fps: UInt, @get:JvmName("getOnionFrames_pVg5ArA") var onionFrames: UInt, var onionOpacity: Float,
    var playback: AnimationPlayback, var blendPrimary: Boolean,
    var before: List<Float>, var after: List<Float>,
    var background: Boolean, var foreground: Boolean, var pages: Boolean,
) {
    constructor(fps: Int, onionFrames: Int, onionOpacity: Float, playback: AnimationPlayback,
        blendPrimary: Boolean, before: List<Float>, after: List<Float>, background: Boolean,
        foreground: Boolean, pages: Boolean, marker: ConstructorMarker?) : this(fps.toUInt(),
        onionFrames.toUInt(), onionOpacity, playback, blendPrimary, before, after, background,
        foreground, pages)
    companion object
}
