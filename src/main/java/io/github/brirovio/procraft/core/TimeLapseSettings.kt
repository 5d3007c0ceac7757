/*
 * Holds mutable time-lapse settings: unsigned resolution and quality, plus an hevc flag.
 */
package io.github.brirovio.procraft.core

data class TimeLapseSettings(
    var resolution: UInt,
    var quality: UInt,
    var hevc: Boolean
) {
    companion object
}
