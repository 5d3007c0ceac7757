/*
 * Mutable one-flag holder; copy and equality depend only on advancedMesh.
 */
package io.github.brirovio.procraft.core

data class TransformTouch(
    var advancedMesh: Boolean,
) {
    companion object
}
