/*
 * Mutable unsigned layer counts: a maximum, the number used, and per-kind tallies.
 */
package io.github.brirovio.procraft.core

data class LayerStats(
    var maximum: UInt,
    var used: UInt,
    var assisted: UInt,
    var clipping: UInt,
    var masks: UInt,
    var groups: UInt,
) {
    companion object
}
