/*
 * A brush is found by its set and index pair; UInt keeps both non-negative.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

/**
 * One entry of the recent brushes: the brush's [set] and its [index] in it, its [name], and
 * whether it is [pinned].
 */
data class RecentBrush(
    @get:JvmName("getSet_pVg5ArA") var set: UInt,
    @get:JvmName("getIndex_pVg5ArA") var index: UInt,
    var name: String,
    var pinned: Boolean,
) {
    constructor(set: Int, index: Int, name: String, pinned: Boolean,
        marker: ConstructorMarker?) : this(set.toUInt(), index.toUInt(), name, pinned)
    companion object
}
