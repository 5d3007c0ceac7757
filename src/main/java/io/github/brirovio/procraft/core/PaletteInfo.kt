/*
 * Named palette holding its colors as UInt values; both properties can be reassigned.
 */
package io.github.brirovio.procraft.core

import unnamed.UnsignedInt

data class PaletteInfo(
    var name: String,
    var colors: List<UnsignedInt?>,
) {
    companion object
}
