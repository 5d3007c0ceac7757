/*
 * Models a layer drop target as a sealed set of cases: two fixed positions as objects and one
 * row-based position wrapping a RowDrop.
 */
package io.github.brirovio.procraft.core

/**
 * Where a dragged layer landed when it is dropped into the layers stack: at
 * the top, directly above the current layer, or at a specific row.
 */
sealed class LayerDrop {
    /** Insert at the top of the stack. */
    object Top : LayerDrop()

    /** Insert directly above the currently-selected layer. */
    object AboveCurrent : LayerDrop()

    /** Insert at [place]. */
    data class Row(val place: RowDrop) : LayerDrop() {
        companion object
    }

    companion object
}
