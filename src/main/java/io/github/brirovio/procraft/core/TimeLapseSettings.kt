/*
 * Holds mutable time-lapse settings: unsigned resolution and quality, plus an hevc flag.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

data class TimeLapseSettings(
    @get:JvmName("getResolution_pVg5ArA") var resolution: UInt,
    @get:JvmName("getQuality_pVg5ArA") var quality: UInt,
    var hevc: Boolean
) {
    constructor(resolution: Int, quality: Int, hevc: Boolean,
        marker: ConstructorMarker?) : this(resolution.toUInt(), quality.toUInt(), hevc)
    companion object
}
