/*
 * Sealed, so a when over entries covers Artwork and Stack exhaustively.
 */
package io.github.brirovio.procraft.core

/** A gallery item: a single artwork or a stack of artworks. */
sealed class GalleryEntry {
    data class Artwork(val artwork: GalleryArtwork) : GalleryEntry() {
        companion object
    }

    /**
     * Groups several artworks under one dir and name.
     */
    data class Stack(val dir: String, val name: String, val artworks: List<GalleryArtwork>) : GalleryEntry() {
        companion object
    }

    companion object
}
