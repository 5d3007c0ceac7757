/*
 * Raw bytes keyed by unsigned set and channel indices plus a signed component, with the ByteArray
 * compared by reference.
 */
package io.github.brirovio.procraft.core

data class ModelTextureFile(
    var textureSet: UInt,
    var channel: UInt,
    var component: Int,
    var bytes: ByteArray,
) {
    companion object
}
