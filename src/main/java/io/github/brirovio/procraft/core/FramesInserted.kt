/*
 * Insert result: an unsigned count of added frames and a full flag.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

/** Frames added by an insert, and whether the animation is [full]. */
data class FramesInserted(@get:JvmName("getAdded_pVg5ArA") var added: UInt, var full: Boolean) {
    constructor(added: Int, full: Boolean, marker: ConstructorMarker?) : this(added.toUInt(), full)
    companion object
}
