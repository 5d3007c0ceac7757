/*
 * Lists a set's brushes in order; a null chosen means no brush is picked.
 */
package io.github.brirovio.procraft.core

/** One brush set with its brushes, icon and optional chosen brush. */
data class BrushSetInfo(
    var name: String,
    var brushes: List<BrushInfo>,

    var icon: UInt,

    var chosen: UInt?,
) {
    companion object
}
