/*
 * Mutable record; generated equals and hashCode span all five fields, so mutation alters them.
 */
package io.github.brirovio.procraft.core

/** One step of a window drag: the dot's position, whether it rests, its threshold, and whether it slid. */
internal data class DragStep(var dotX: Float, var dotY: Float, var resting: Boolean, var threshold: Float, var slid: Boolean) {
    companion object
}
