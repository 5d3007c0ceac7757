/*
 * Pairs a name with an UnsignedInt textureSet; the private constructor means only code inside this class
 * can create instances.
 */
package io.github.brirovio.procraft.core

import unnamed.UnsignedInt
import unnamed.ConstructorMarker

data class SubmeshInfo private constructor(
    var name: String,
    @get:JvmName("getTextureSet_pVg5ArA") var textureSet: UInt,
) {
    constructor(name: String, textureSet: Int, marker: ConstructorMarker?) : this(name,
        textureSet.toUInt())
    companion object
}
