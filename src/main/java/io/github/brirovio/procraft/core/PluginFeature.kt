/*
 * Groups a feature's switch and description with its ordered lists of controls and actions.
 */
package io.github.brirovio.procraft.core

/** One contributed feature: an on/off switch plus its controls and actions. */
data class PluginFeature(
    var control: PluginSwitch,
    var description: String,
    var controls: List<PluginControl>,
    var actions: List<PluginAction>,
) {
    companion object
}
