/*
 * Pairs a float place with a list of UInt colour values.
 */
package io.github.brirovio.procraft.core

import unnamed.UnsignedInt

public data class ColourTrack(
    public var place: Float,
    public var colours: List<UnsignedInt>,
) {
    public companion object
}
