/*
 * Pairs an unsigned id with its PenSample list, compared by value.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

data class TouchMove(
    @get:JvmName("getId_s_VKNKU") var id: ULong,
    var samples: List<PenSample>
) {
    constructor(id: Long, samples: List<PenSample>, marker: ConstructorMarker?) : this(id.toULong(),
        samples)
    companion object
}
