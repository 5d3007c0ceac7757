/*
 * Pairs a float place with a list of UInt colour values.
 */
package io.github.brirovio.procraft.core

import unnamed.Brush2

public data class ColourTrack(
    public var place: Float,
    public var colours: List<Brush2>,
) {
    public companion object
}
