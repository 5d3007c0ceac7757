/*
 * Describes one contributed layer filter as three required strings; two instances are equal only
 * when id, label and group all match.
 */
package io.github.brirovio.procraft.core

/**
 * One layer filter a plugin contributes: [id] identifies it, [label] is the
 * text shown for it, [group] the group it belongs to.
 */
data class PluginLayerFilter(
  var id: String,
  var label: String,
  var group: String,
) {
  companion object
}
