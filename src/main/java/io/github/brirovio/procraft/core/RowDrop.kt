/*
 * Closed set of row drop results: no move, at the bottom, or above, below or onto the row whose
 * ULong id is target.
 */
package io.github.brirovio.procraft.core

sealed class RowDrop {
    /**
     * Stays and Bottom carry no target, so each is a single shared instance.
     */
    object Stays : RowDrop()

    data class Above(val target: ULong) : RowDrop() {
        companion object
    }

    data class Below(val target: ULong) : RowDrop() {
        companion object
    }

    data class Onto(val target: ULong) : RowDrop() {
        companion object
    }

    object Bottom : RowDrop()

    companion object
}
