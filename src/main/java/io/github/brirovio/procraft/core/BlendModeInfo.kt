/*
 * Holds a mode's unsigned id with its name, both as mutable properties.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

/** Display info for a blend mode. */
data class BlendModeInfo(
    @get:JvmName("getId_pVg5ArA") var id: UInt,
    var name: String,
) {
    constructor(id: Int, name: String, marker: ConstructorMarker?) : this(id.toUInt(), name)
    companion object
}
