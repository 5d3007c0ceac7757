/*
 * A mutable record pairing two unsigned numbers with a boolean copy flag.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

/**
 * A brush picked from a [set] at an [index], and whether it [copies].
 */
data class BrushDrop(@get:JvmName("getSet_pVg5ArA") var set: UInt, @get:JvmName("getIndex_pVg5ArA") var index: UInt, var copies: Boolean) {
    constructor(set: Int, index: Int, copies: Boolean,
        marker: ConstructorMarker?) : this(set.toUInt(), index.toUInt(), copies)
    companion object
}
