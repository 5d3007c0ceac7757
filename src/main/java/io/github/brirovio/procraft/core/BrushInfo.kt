/*
 * Locates a brush by set and index numbers and carries its mutable name.
 */
package io.github.brirovio.procraft.core

/** One brush inside a set. */
data class BrushInfo(
    var set: UInt,

    var index: UInt,

    var name: String,
) {
    companion object
}
