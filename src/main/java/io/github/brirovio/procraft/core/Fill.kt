/*
 * Mutable record of fill colour channels and tolerance, all as floats.
 */
package io.github.brirovio.procraft.core

/** A bucket fill's colour and tolerance. */
data class Fill(var r: Float, var g: Float, var b: Float, var threshold: Float) {
    companion object
}
