package io.github.brirovio.procraft.core

import unnamed.UnsignedInt
import unnamed.ConstructorMarker

/** A pick's result. */
data class Pick(@get:JvmName("getRgb_0hXNFcg") var rgb: UnsignedInt?, @get:JvmName("getSide_pVg5ArA") var side: UInt, var pixels: ByteArray) {
    constructor(rgb: UnsignedInt?, side: Int, pixels: ByteArray, marker: ConstructorMarker?) : this(rgb,
        side.toUInt(), pixels)
}
