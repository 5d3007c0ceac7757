/*
 * Holds a plugin-built switch's key, label, current state and start state as one mutable value.
 */
package io.github.brirovio.procraft.core

/** A switch a plugin built: its [key], [label], whether it is [on], and its
 *  [starts] flag. */
data class PluginSwitch(
    var key: String,
    var label: String,
    var on: Boolean,
    var starts: Boolean,
) {
    companion object
}
