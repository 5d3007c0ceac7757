/*
 * Seven independent mutable Boolean flags, and copy() can change one flag while keeping the other
 * six unchanged.
 */
package io.github.brirovio.procraft.core

data class Modes(
    var quickshape: Boolean,
    var filling: Boolean,
    var recolor: Boolean,
    var layerOpacity: Boolean,
    var transform: Boolean,
    var selection: Boolean,
    var adjustment: Boolean,
) {
    companion object
}
