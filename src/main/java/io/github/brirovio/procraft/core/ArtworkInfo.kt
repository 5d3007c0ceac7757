/*
 * Holds artwork metadata as mutable fields; its unsigned counts and millisecond values can never
 * be negative.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

data class ArtworkInfo(@get:JvmName("getCreatedMs_s_VKNKU") var createdMs: ULong, @get:JvmName("getStrokes_s_VKNKU") var strokes: ULong, @get:JvmName("getTrackedMs_s_VKNKU") var trackedMs: ULong, var author: String) {
    constructor(createdMs: Long, strokes: Long, trackedMs: Long, author: String,
        marker: ConstructorMarker?) : this(createdMs.toULong(), strokes.toULong(),
        trackedMs.toULong(), author)
    companion object
}
