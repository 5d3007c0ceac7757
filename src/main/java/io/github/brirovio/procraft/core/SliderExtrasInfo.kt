/*
 * Mutable pressure and tilt flags, plus the tilt switch and tilt angle stored as strings.
 */
package io.github.brirovio.procraft.core

data class SliderExtrasInfo(
    var pressure: Boolean,
    var tilt: Boolean,
    var tiltSwitch: String,
    var tiltAngle: String,
) {
    companion object
}
