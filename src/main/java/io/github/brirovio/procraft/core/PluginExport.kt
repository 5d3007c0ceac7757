/*
 * Describes one export format by key, label, file extension and MIME type.
 */
package io.github.brirovio.procraft.core

/** An export format contributed by a plugin. */
data class PluginExport(
    var key: String,
    var label: String,
    var extension: String,
    var mime: String,
) {
    companion object
}
