/*
 * Holds mutable animation settings; copy() duplicates all ten fields but shares the same before
 * and after list references.
 */
package io.github.brirovio.procraft.core

data class AnimationSettings(
    var fps: UInt, var onionFrames: UInt, var onionOpacity: Float,
    var playback: AnimationPlayback, var blendPrimary: Boolean,
    var before: List<Float>, var after: List<Float>,
    var background: Boolean, var foreground: Boolean, var pages: Boolean,
) {
    companion object
}
