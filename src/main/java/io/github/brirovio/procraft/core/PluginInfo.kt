/*
 * Collects one plugin's identity, source, version, enabled flag with its storage key, optional
 * problem text and its lists of controls, actions, kinds, permissions and features in one mutable
 * value. Equality covers every property, with lists compared element by element, so changing any
 * var alters the hash of an instance already held in a set.
 */
package io.github.brirovio.procraft.core

/**
 * The public view of one plugin: its state, toggles, controls and the kinds,
 * permissions and features it brings.
 */
data class PluginInfo(
  var id: String,
  var name: String,
  var description: String,
  var source: PluginSource,
  /** The host parts this plugin uses. */
  var holds: List<PluginPart>,
  var version: String,
  var publisher: String,
  /** Marks an early version of the plugin. */
  var experimental: Boolean,
  /** Whether the plugin is enabled. */
  var on: Boolean,
  /** The key that [on] is stored under. */
  var onKey: String,
  var problem: String?,
  var controls: List<PluginControl>,
  /** The plugin's brush-settings controls. */
  var brushControls: List<PluginBrushControl>,
  var actions: List<PluginAction>,
  var kinds: List<PluginKind>,
  var layerKinds: List<PluginKind>,
  var permissions: List<PluginPermission>,
  var features: List<PluginFeature>,
  var top: List<PluginControl>,
) {
  companion object
}
