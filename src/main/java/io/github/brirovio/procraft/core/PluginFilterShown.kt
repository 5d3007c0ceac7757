/*
 * Pairs a filter name with the ordered controls to display.
 */
package io.github.brirovio.procraft.core

/** A filter shown by name together with its controls. */
data class PluginFilterShown(
    var name: String,
    var controls: List<PluginControl>,
) {
    companion object
}
