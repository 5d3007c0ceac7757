/*
 * Holds one guide's mutable settings; equality and copy() cover every field, and copy() shares the
 * list references rather than copying the lists.
 */
package io.github.brirovio.procraft.core

data class GuideInfo(
    var on: Boolean,
    var kind: GuideType,
    var opacity: Float,
    var thickness: Float,
    var size: Float,
    var unit: GuideUnit,
    var sizeText: String,
    var sizeLabel: String,
    var hue: Float,
    var color: List<Float>,
    var symmetry: SymmetryType,
    var rotational: Boolean,
    var assisted: Boolean,
    var centre: List<Float>,
    var handle: List<Float>,
    var vanishing: List<Float>,
    var lines: List<Float>,
) {
    /**
     * Empty, so extension functions can be declared on GuideInfo.Companion.
     */
    companion object
}
