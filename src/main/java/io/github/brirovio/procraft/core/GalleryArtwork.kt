/*
 * Gallery drawing metadata; width and height are unsigned, and turns counts quarter rotations.
 */
package io.github.brirovio.procraft.core

/** A drawing shown in the gallery. */
data class GalleryArtwork(
    var dir: String,
    var name: String,
    var width: UInt,
    var height: UInt,
    var modifiedMs: Long,
    var turns: UInt, // number of 90° turns
) {
    companion object
}
