/*
 * Mutable position record with x and y floats and a vertical orientation flag.
 */
package io.github.brirovio.procraft.core

data class BarPlace(var x: Float, var y: Float, var vertical: Boolean) {
    companion object
}
