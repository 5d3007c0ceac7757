/*
 * Mutable value holder for time-lapse settings: recording and hevc flags, quality and resolution
 * bytes, segment strings, width, height, fps and bitrate.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

data class PackageTimeLapse(
    var recording: Boolean,
    @get:JvmName("getQuality_w2LRezQ") var quality: UByte,
    @get:JvmName("getResolution_w2LRezQ") var resolution: UByte,
    var hevc: Boolean,
    var segments: List<String>,
    @get:JvmName("getWidth_pVg5ArA") var width: UInt,
    @get:JvmName("getHeight_pVg5ArA") var height: UInt,
    @get:JvmName("getFps_pVg5ArA") var fps: UInt,
    @get:JvmName("getBitrate_s_VKNKU") var bitrate: ULong,
) {
    constructor(recording: Boolean, quality: Byte, resolution: Byte, hevc: Boolean,
        segments: List<String>, width: Int, height: Int, fps: Int, bitrate: Long,
        marker: ConstructorMarker?) : this(recording, quality.toUByte(), resolution.toUByte(), hevc,
        segments, width.toUInt(), height.toUInt(), fps.toUInt(), bitrate.toULong())
    companion object
}
