/*
 * Lists a set's brushes in order; a null chosen means no brush is picked.
 */
package io.github.brirovio.procraft.core

import unnamed.UnsignedInt
import unnamed.ConstructorMarker

/** One brush set with its brushes, icon and optional chosen brush. */
data class BrushSetInfo(
    var name: String,
    var brushes: List<BrushInfo>,

    @get:JvmName("getIcon_pVg5ArA") var icon: UInt,

    @get:JvmName("getChosen_0hXNFcg") var chosen: UnsignedInt?,
) {
    constructor(name: String, brushes: List<BrushInfo>, icon: Int, chosen: UnsignedInt?,
        marker: ConstructorMarker?) : this(name, brushes, icon.toUInt(), chosen)
    companion object
}
