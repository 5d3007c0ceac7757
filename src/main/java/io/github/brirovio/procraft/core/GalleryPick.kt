/*
 * Bundles the selection toolbar's state; stacks is unsigned, so it can never hold a negative
 * count.
 */
package io.github.brirovio.procraft.core

/** What the selection toolbar offers. */
data class GalleryPick(
    var dirs: List<String>,
    var artworks: List<GalleryArtwork>,
    var stacks: UInt,
    var canStack: Boolean,
    var deleteTitle: String,
    var deleteMessage: String,
) {
    companion object
}
