/*
 * Gallery drawing metadata; width and height are unsigned, and turns counts quarter rotations.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

/** A drawing shown in the gallery. */
data class GalleryArtwork(
    var dir: String,
    var name: String,
    @get:JvmName("getWidth_pVg5ArA") var width: UInt,
    @get:JvmName("getHeight_pVg5ArA") var height: UInt,
    var modifiedMs: Long,
    @get:JvmName("getTurns_pVg5ArA") var turns: UInt, // number of 90° turns
) {
    constructor(dir: String, name: String, width: Int, height: Int, modifiedMs: Long, turns: Int,
        marker: ConstructorMarker?) : this(dir, name, width.toUInt(), height.toUInt(), modifiedMs,
        turns.toUInt())
    companion object
}
