/*
 * A mutable float rectangle given by its x, y origin and size.
 */
package io.github.brirovio.procraft.core

data class LayoutRect(
    var x: Float,
    var y: Float,
    var width: Float,
    var height: Float,
) {
    companion object
}
