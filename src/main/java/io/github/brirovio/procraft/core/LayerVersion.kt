/*
 * Pairs a layer's unsigned 64-bit id with a mutable version number.
 */
package io.github.brirovio.procraft.core

data class LayerVersion(
    var id: ULong,
    var version: ULong,
) {
    companion object
}
