/*
 * Pairs a float place with a list of UInt colour values.
 */
package io.github.brirovio.procraft.core

public data class ColourTrack(
    public var place: Float,
    public var colours: List<UInt>,
) {
    public companion object
}
