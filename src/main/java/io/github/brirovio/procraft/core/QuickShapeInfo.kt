/*
 * Mutable record for the Quick Shape readout; data-class equality compares kind, choices, handles
 * and anchors element by element.
 */
package io.github.brirovio.procraft.core

/**
 * What the Quick Shape readout needs to draw a live shape: its [kind], the [choices] offered,
 * its [handles] and its [anchors].
 */
data class QuickShapeInfo(
    var kind: QuickShapeKind,
    var choices: List<QuickShapeKind>,
    var handles: List<Float>,
    var anchors: List<QuickShapeAnchor>,
) {
    companion object
}
