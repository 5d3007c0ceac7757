/*
 * Carries a plugin panel's title, rows, two flags and optional position as one mutable value, with
 * equality generated from all five.
 */
package io.github.brirovio.procraft.core

/** A plugin panel: its [title], its [rows], the [keyPress] and [ring] flags,
 *  and an optional position [at]. */
data class PluginPanel(
    var title: String,
    var rows: List<PanelRow>,
    var keyPress: Boolean,
    var ring: Boolean,
    var at: PanelPoint?,
) {
    companion object
}
