/*
 * Holds a key, a label, the accepted file kind and a nullable chosen value.
 */
package io.github.brirovio.procraft.core

data class PluginFile(
    var key: String,
    var label: String,
    var accepts: PluginFileKind,
    var chosen: String?,
) {
    companion object
}
