/*
 * Insert result: an unsigned count of added frames and a full flag.
 */
package io.github.brirovio.procraft.core

/** Frames added by an insert, and whether the animation is [full]. */
data class FramesInserted(var added: UInt, var full: Boolean) {
    companion object
}
