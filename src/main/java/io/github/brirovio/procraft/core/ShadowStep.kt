/*
 * Holds one shadow sample as three mutable floats, which equality and copy both cover.
 */
package io.github.brirovio.procraft.core

/**
 * ShadowStep is one shadow sample: how much the shape [grow]s, how far the
 * shadow moves [down], and its [alpha].
 */
data class ShadowStep(var grow: Float, var down: Float, var alpha: Float) {
    companion object
}
