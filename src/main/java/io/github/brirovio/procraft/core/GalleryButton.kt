/*
 * Describes one card button; its width is a Float, not unsigned.
 */
package io.github.brirovio.procraft.core

/** A card button with its [action], [label] and [width]. */
data class GalleryButton(var action: GalleryAction, var label: String, var width: Float) {
    companion object
}
