/*
 * A brush is found by its set and index pair; UInt keeps both non-negative.
 */
package io.github.brirovio.procraft.core

/**
 * One entry of the recent brushes: the brush's [set] and its [index] in it, its [name], and
 * whether it is [pinned].
 */
data class RecentBrush(
    var set: UInt,
    var index: UInt,
    var name: String,
    var pinned: Boolean,
) {
    companion object
}
