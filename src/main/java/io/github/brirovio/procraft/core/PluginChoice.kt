/*
 * Holds a key, label and icon string with a mutable chosen flag.
 */
package io.github.brirovio.procraft.core

/** A selectable choice with an icon and its chosen state. */
data class PluginChoice(
    var key: String,
    var label: String,
    var icon: String,
    var chosen: Boolean,
) {
    companion object
}
