/*
 * Holds a mode's unsigned id with its name, both as mutable properties.
 */
package io.github.brirovio.procraft.core

/** Display info for a blend mode. */
data class BlendModeInfo(
    var id: UInt,
    var name: String,
) {
    companion object
}
