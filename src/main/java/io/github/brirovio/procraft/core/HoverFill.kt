/*
 * Mutable size and opacity pair with value equality and copy().
 */
package io.github.brirovio.procraft.core

data class HoverFill(var size: Float, var opacity: Float) {
    companion object
}
