/*
 * A mutable record pairing two unsigned numbers with a boolean copy flag.
 */
package io.github.brirovio.procraft.core

/**
 * A brush picked from a [set] at an [index], and whether it [copies].
 */
data class BrushDrop(var set: UInt, var index: UInt, var copies: Boolean) {
    companion object
}
