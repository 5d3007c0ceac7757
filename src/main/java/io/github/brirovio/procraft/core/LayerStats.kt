/*
 * Mutable unsigned layer counts: a maximum, the number used, and per-kind tallies.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

data class LayerStats(
    @get:JvmName("getMaximum_pVg5ArA") var maximum: UInt,
    @get:JvmName("getUsed_pVg5ArA") var used: UInt,
    @get:JvmName("getAssisted_pVg5ArA") var assisted: UInt,
    @get:JvmName("getClipping_pVg5ArA") var clipping: UInt,
    @get:JvmName("getMasks_pVg5ArA") var masks: UInt,
    @get:JvmName("getGroups_pVg5ArA") var groups: UInt,
) {
    constructor(maximum: Int, used: Int, assisted: Int, clipping: Int, masks: Int, groups: Int,
        marker: ConstructorMarker?) : this(maximum.toUInt(), used.toUInt(), assisted.toUInt(),
        clipping.toUInt(), masks.toUInt(), groups.toUInt())
    companion object
}
