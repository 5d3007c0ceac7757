/*
 * Holds one stop; rgb is unsigned, and position has no enforced range.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

/** One color stop of a gradient: a position along it and a color. */
data class GradientStop(var position: Float, @get:JvmName("getRgb_pVg5ArA") var rgb: UInt) {
    constructor(position: Float, rgb: Int, marker: ConstructorMarker?) : this(position,
        rgb.toUInt())
    companion object
}
