/*
 * Holds a key, a label and an ordered list of choice strings, all replaceable.
 */
package io.github.brirovio.procraft.core

/** A brush control offering a fixed list of choices. */
data class PluginBrushControl(
    var key: String,
    var label: String,
    var choices: List<String>,
) {
    companion object
}
