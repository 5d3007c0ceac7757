/*
 * Mutable record pairing a collapse edge with its tab rectangle and slide offsets.
 */
package io.github.brirovio.procraft.core

/** An edge-collapsed window surfaced as a tab (and, mid-slide, its screen offset). */
internal data class EdgeCollapse(var edge: WindowEdge, var tab: LayoutRect, var slideX: Float, var slideY: Float) {
    companion object
}
