/*
 * Records a used count against a maximum for one named texture set.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

data class TextureSetStats(var name: String, @get:JvmName("getUsed_pVg5ArA") var used: UInt, @get:JvmName("getMaximum_pVg5ArA") var maximum: UInt) {
    constructor(name: String, used: Int, maximum: Int, marker: ConstructorMarker?) : this(name,
        used.toUInt(), maximum.toUInt())
    companion object
}
