/*
 * Pairs a gradient name with its stops, kept in list order.
 */
package io.github.brirovio.procraft.core

/** A named gradient and its color stops. */
data class GradientInfo(var name: String, var stops: List<GradientStop>) {
    companion object
}
