/*
 * Holds visibility, size and position values beside the shown, sized and placed flags, plus
 * separate zoom and offset for the canvas and image views.
 */
package io.github.brirovio.procraft.core

data class ReferenceWindowState(
    var shown: Boolean,
    var shows: ReferenceShows,
    var sized: Boolean,
    var width: Float,
    var height: Float,
    var placed: Boolean,
    var x: Float,
    var y: Float,
    var canvasView: ReferenceView,
    var imageView: ReferenceView,
) {
    companion object
}
