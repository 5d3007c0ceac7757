/*
 * Mutable zoom factor and x, y offset, held twice by ReferenceWindowState.
 */
package io.github.brirovio.procraft.core

data class ReferenceView(var zoom: Float, var x: Float, var y: Float) {
    companion object
}
