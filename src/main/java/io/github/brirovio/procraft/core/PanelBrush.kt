/*
 * Holds a brush's set and index as UInt alongside its name.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

data class PanelBrush(
    @get:JvmName("getSet_pVg5ArA") var set: UInt,
    @get:JvmName("getIndex_pVg5ArA") var index: UInt,
    var name: String,
) {
    constructor(set: Int, index: Int, name: String, marker: ConstructorMarker?) : this(set.toUInt(),
        index.toUInt(), name)
    companion object
}
