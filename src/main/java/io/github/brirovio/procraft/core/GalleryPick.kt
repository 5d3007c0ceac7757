/*
 * Bundles the selection toolbar's state; stacks is unsigned, so it can never hold a negative
 * count.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

/** What the selection toolbar offers. */
data class GalleryPick(
    var dirs: List<String>,
    var artworks: List<GalleryArtwork>,
    @get:JvmName("getStacks_pVg5ArA") var stacks: UInt,
    var canStack: Boolean,
    var deleteTitle: String,
    var deleteMessage: String,
) {
    constructor(dirs: List<String>, artworks: List<GalleryArtwork>, stacks: Int, canStack: Boolean,
        deleteTitle: String, deleteMessage: String, marker: ConstructorMarker?) : this(dirs,
        artworks, stacks.toUInt(), canStack, deleteTitle, deleteMessage)
    companion object
}
