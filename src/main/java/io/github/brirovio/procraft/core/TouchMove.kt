/*
 * Pairs an unsigned id with its PenSample list, compared by value.
 */
package io.github.brirovio.procraft.core

data class TouchMove(
    var id: ULong,
    var samples: List<PenSample>
) {
    companion object
}
