/*
 * Mutable snapping and magnetics settings; equality and hashing cover all four fields.
 */
package io.github.brirovio.procraft.core

data class GuideSettings(
    var magnetics: Boolean,
    var snapping: Boolean,
    var distance: Float,
    var velocity: Float,
) {
    companion object
}
