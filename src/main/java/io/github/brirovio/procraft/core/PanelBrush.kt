/*
 * Holds a brush's set and index as UInt alongside its name.
 */
package io.github.brirovio.procraft.core

data class PanelBrush(
    var set: UInt,
    var index: UInt,
    var name: String,
) {
    companion object
}
