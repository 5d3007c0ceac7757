/*
 * Mutable float distances, one per edge: left, top, right, bottom.
 */
package io.github.brirovio.procraft.core

data class LayoutInsets(
    var left: Float,
    var top: Float,
    var right: Float,
    var bottom: Float,
) {
    companion object
}
