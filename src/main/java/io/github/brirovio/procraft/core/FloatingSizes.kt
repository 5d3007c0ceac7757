/*
 * Mutable float record; only width has an upper bound, and the constructor checks no ordering
 * between bounds.
 */
package io.github.brirovio.procraft.core

/** A floating window's open size and its least/most-width and least-height bounds. */
internal data class FloatingSizes(var width: Float, var leastWidth: Float, var mostWidth: Float, var height: Float, var leastHeight: Float) {
    companion object
}
