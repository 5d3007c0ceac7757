/*
 * Mutable 2D Float point; data class equality compares x and y.
 */
package io.github.brirovio.procraft.core

data class PanelPoint(
    var x: Float,
    var y: Float,
) {
    companion object
}
