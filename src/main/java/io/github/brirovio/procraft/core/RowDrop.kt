/*
 * Closed set of row drop results: no move, at the bottom, or above, below or onto the row whose
 * ULong id is target.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

sealed class RowDrop {
    /**
     * Stays and Bottom carry no target, so each is a single shared instance.
     */
    object Stays : RowDrop()

    data class Above(@get:JvmName("getTarget_s_VKNKU") val target: ULong) : RowDrop() {
        constructor(target: Long, marker: ConstructorMarker?) : this(target.toULong())
        companion object
    }

    data class Below(@get:JvmName("getTarget_s_VKNKU") val target: ULong) : RowDrop() {
        constructor(target: Long, marker: ConstructorMarker?) : this(target.toULong())
        companion object
    }

    data class Onto(@get:JvmName("getTarget_s_VKNKU") val target: ULong) : RowDrop() {
        constructor(target: Long, marker: ConstructorMarker?) : this(target.toULong())
        companion object
    }

    object Bottom : RowDrop()

    companion object
}
