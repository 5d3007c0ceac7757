/*
 * Holds a plugin's offer as one mutable value whose refused text may be null.
 */
package io.github.brirovio.procraft.core

/** An offer from a plugin: its [name], its [message] and an optional [refused] text. */
data class PluginOffer(
    var name: String,
    var message: String,
    var refused: String?,
) {
    companion object
}
