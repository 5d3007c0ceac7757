/*
 * Models a drop target as a sealed hierarchy, so a `when` over it must handle list positions,
 * brushes and sets.
 */
package io.github.brirovio.procraft.core

/**
 * Where a dragged item is currently hovering: a position in the set list,
 * a brush inside a set (with [OnBrush.lower] telling which half of it), or a set itself.
 */
sealed class BrushDropOver {
    data class InList(val set: UInt, val count: UInt) : BrushDropOver() {
        companion object
    }

    /**
     * Equality includes lower, so the two halves of one brush are distinct targets.
     */
    data class OnBrush(val set: UInt, val index: UInt, val lower: Boolean) : BrushDropOver() {
        companion object
    }

    data class OnSet(val set: UInt) : BrushDropOver() {
        companion object
    }

    companion object
}
