/*
 * Mutable plugin-texture record; equality and copy cover all five var fields.
 */
package io.github.brirovio.procraft.core

/**
 * A paper texture a plugin brings, picked by its [key] and shown under its [label].
 */
data class PluginTexture(var key: String, var label: String, var own: List<String>, var value: Int, var starts: Int) {
    companion object
}
