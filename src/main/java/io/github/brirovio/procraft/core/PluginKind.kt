/*
 * Describes one offered kind; only badge defaults (to null), so every constructor call must pass
 * exports, possibly empty.
 */
package io.github.brirovio.procraft.core

/**
 * One kind a plugin offers: [key] is its id, [label] its list entry, [badge]
 * its optional badge, [exports] the exports offered for it.
 */
data class PluginKind(
  var key: String,
  var label: String,
  var badge: PluginBadge? = null,
  var exports: List<PluginExport>,
) {
  companion object
}
