/*
 * Raw bytes keyed by unsigned set and channel indices plus a signed component, with the ByteArray
 * compared by reference.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

data class ModelTextureFile(
    @get:JvmName("getTextureSet_pVg5ArA") var textureSet: UInt,
    @get:JvmName("getChannel_pVg5ArA") var channel: UInt,
    var component: Int,
    var bytes: ByteArray,
) {
    constructor(textureSet: Int, channel: Int, component: Int, bytes: ByteArray,
        marker: ConstructorMarker?) : this(textureSet.toUInt(), channel.toUInt(), component, bytes)
    companion object
}
