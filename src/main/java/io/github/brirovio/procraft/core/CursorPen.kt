/*
 * A mutable data class; copy() gives a changed reading and leaves the original intact.
 */
package io.github.brirovio.procraft.core

// The pen's orientation: azimuth and roll.
public data class CursorPen(
    public var azimuth: Float,
    public var roll: Float,
) {
    public companion object
}
