/*
 * Models a drop target as a sealed hierarchy, so a `when` over it must handle list positions,
 * brushes and sets.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

/**
 * Where a dragged item is currently hovering: a position in the set list,
 * a brush inside a set (with [OnBrush.lower] telling which half of it), or a set itself.
 */
sealed class BrushDropOver {
    data class InList(@get:JvmName("getSet_pVg5ArA") val set: UInt, @get:JvmName("getCount_pVg5ArA") val count: UInt) : BrushDropOver() {
        constructor(set: Int, count: Int, marker: ConstructorMarker?) : this(set.toUInt(),
            count.toUInt())
        companion object
    }

    /**
     * Equality includes lower, so the two halves of one brush are distinct targets.
     */
    data class OnBrush(@get:JvmName("getSet_pVg5ArA") val set: UInt, @get:JvmName("getIndex_pVg5ArA") val index: UInt, val lower: Boolean) : BrushDropOver() {
        constructor(set: Int, index: Int, lower: Boolean,
            marker: ConstructorMarker?) : this(set.toUInt(), index.toUInt(), lower)
        companion object
    }

    data class OnSet(@get:JvmName("getSet_pVg5ArA") val set: UInt) : BrushDropOver() {
        constructor(set: Int, marker: ConstructorMarker?) : this(set.toUInt())
        companion object
    }

    companion object
}
