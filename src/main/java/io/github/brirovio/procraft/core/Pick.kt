package io.github.brirovio.procraft.core

import unnamed.Brush2
import unnamed.ConstructorMarker

/** A pick's result. */
data class Pick(@get:JvmName("getRgb_0hXNFcg") var rgb: Brush2?, @get:JvmName("getSide_pVg5ArA") var side: UInt, var pixels: ByteArray) {
    constructor(rgb: Brush2?, side: Int, pixels: ByteArray, marker: ConstructorMarker?) : this(rgb,
        side.toUInt(), pixels)
}
