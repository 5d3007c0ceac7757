/*
 * Pairs a layer's unsigned 64-bit id with a mutable version number.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

data class LayerVersion(
    @get:JvmName("getId_s_VKNKU") var id: ULong,
    @get:JvmName("getVersion_s_VKNKU") var version: ULong,
) {
    constructor(id: Long, version: Long, marker: ConstructorMarker?) : this(id.toULong(),
        version.toULong())
    companion object
}
