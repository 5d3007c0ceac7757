/*
 * Mutable value holder for time-lapse settings: recording and hevc flags, quality and resolution
 * bytes, segment strings, width, height, fps and bitrate.
 */
package io.github.brirovio.procraft.core

data class PackageTimeLapse(
    var recording: Boolean,
    var quality: UByte,
    var resolution: UByte,
    var hevc: Boolean,
    var segments: List<String>,
    var width: UInt,
    var height: UInt,
    var fps: UInt,
    var bitrate: ULong,
) {
    companion object
}
