/*
 * Mutable placement record that pairs a HangSide with x, y, arrow and room floats.
 */
package io.github.brirovio.procraft.core

data class BarHang(var side: HangSide, var x: Float, var y: Float, var arrow: Float, var room: Float) {
    companion object
}
