/*
 * Holds artwork metadata as mutable fields; its unsigned counts and millisecond values can never
 * be negative.
 */
package io.github.brirovio.procraft.core

data class ArtworkInfo(var createdMs: ULong, var strokes: ULong, var trackedMs: ULong, var author: String) {
    companion object
}
