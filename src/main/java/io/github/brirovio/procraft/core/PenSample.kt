package io.github.brirovio.procraft.core

/** A pressure-pen sample. */
data class PenSample(
    var x: Float,
    var y: Float,
    var pressure: Float,
    var tilt: Float,
    var orientation: Float,
    var timeMs: Double,
    var roll: Float = 0f,
)
