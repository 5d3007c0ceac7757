/*
 * Mutable settings for a liquify brush: its kind plus three float values.
 */
package io.github.brirovio.procraft.core

data class LiquifyBrush(
    var kind: LiquifyKind,
    var size: Float,
    var pressure: Float,
    var distortion: Float,
) {
    companion object
}
