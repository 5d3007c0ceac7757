/*
 * Six mutable Float fields: an x, y, z position plus hue, saturation and intensity.
 */
package io.github.brirovio.procraft.core

data class ModelLight(
    var x: Float,
    var y: Float,
    var z: Float,
    var hue: Float,
    var saturation: Float,
    var intensity: Float,
) {
    companion object
}
