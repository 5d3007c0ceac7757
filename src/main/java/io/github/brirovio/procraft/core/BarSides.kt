/*
 * Mutable record of four independent booleans, one for each side.
 */
package io.github.brirovio.procraft.core

data class BarSides(var left: Boolean, var top: Boolean, var right: Boolean, var bottom: Boolean) {
    companion object
}
