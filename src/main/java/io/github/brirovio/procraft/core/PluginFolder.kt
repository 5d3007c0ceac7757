/*
 * Holds one folder's key, label and nullable chosen and location strings, compared by value.
 */
package io.github.brirovio.procraft.core

/** Per-plugin folder settings: which location a folder reads/writes. */
data class PluginFolder(
    var key: String,
    var label: String,
    var chosen: String?,
    var location: String?,
) {
    companion object
}
