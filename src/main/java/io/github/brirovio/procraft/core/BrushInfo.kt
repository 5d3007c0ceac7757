/*
 * Locates a brush by set and index numbers and carries its mutable name.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

/** One brush inside a set. */
data class BrushInfo(
    @get:JvmName("getSet_pVg5ArA") var set: UInt,

    @get:JvmName("getIndex_pVg5ArA") var index: UInt,

    var name: String,
) {
    constructor(set: Int, index: Int, name: String, marker: ConstructorMarker?) : this(set.toUInt(),
        index.toUInt(), name)
    companion object
}
