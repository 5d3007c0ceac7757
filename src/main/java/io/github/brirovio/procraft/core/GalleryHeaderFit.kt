/*
 * Carries one computed top-row layout as plain mutable values; data-class equality compares every
 * field, including both lists.
 */
package io.github.brirovio.procraft.core

/** How a top row fits: which buttons and menu items stay, where the capsule sits,
 *  and how the title is scaled and how much room it gets. */
data class GalleryHeaderFit(
    var buttons: List<GalleryButton>,
    var more: List<GalleryAction>,
    var capsuleLeft: Float,
    var capsuleWidth: Float,
    var titleScale: Float,
    var titleRoom: Float,
) {
    /**
     * Empty, but extension functions can be declared on it.
     */
    companion object
}
