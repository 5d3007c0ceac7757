/*
 * A plain mutable record; CropShown holds an optional one as its readout.
 */
package io.github.brirovio.procraft.core

// The crop rectangle's size and place.
public data class CropReadout(
    public var width: UInt,
    public var height: UInt,
    public var x: Float,
    public var y: Float,
) {
    public companion object
}
