/*
 * A sealed hierarchy of three immutable coast variants, so a when over BlendCoast can be
 * exhaustive without an else branch.
 */
package io.github.brirovio.procraft.core

/**
 * How the belt keeps moving after a drag is released.
 */
sealed class BlendCoast {
    /** Spring motion from [from] with [speed] towards [to]. */
    data class Spring(
        val from: Float,
        val speed: Float,
        val to: Float,
        val rate: Float,
    ) : BlendCoast() {
        companion object
    }

    /** Glide from [from] with [speed] towards [to]. */
    data class Glide(val from: Float, val speed: Float, val to: Float,
                     val rate: Float) : BlendCoast() {
        companion object
    }

    /** Motion from [from] with [speed] that bounces at [edge]. */
    data class Bounce(val from: Float, val speed: Float, val edge: Float,
                      val seconds: Float, val edgeSpeed: Float) : BlendCoast() {
        companion object
    }

    /**
     * The empty companions here and in each variant give a receiver for companion extension
     * functions on these types.
     */
    companion object
}
