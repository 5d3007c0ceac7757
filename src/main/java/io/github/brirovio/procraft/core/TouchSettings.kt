/*
 * Holds touch and gesture preferences in one mutable data class of toggles, nullable gesture
 * bindings, millisecond thresholds and pen-button actions; equals, hashCode and copy cover every
 * constructor property, so two instances differ if any field does, and only the last five
 * parameters may be omitted, defaulting to false or null.
 */
package io.github.brirovio.procraft.core

/**
 * Touch and gesture preferences.
 */
data class TouchSettings(
    var fingerPaint: Boolean,
    var oneFingerPan: Boolean,
    var undoTaps: Boolean,
    var rotate: Boolean,
    var modelFingerPaint: Boolean,
    var drawAndHold: Boolean,

    // Gesture bindings; null means no binding is set.
    var touch: GestureAction?,
    var pen: GestureAction?,
    var hold: GestureAction?,
    var modifyTouch: GestureAction?,
    var modifyPen: GestureAction?,
    var fourTap: GestureAction?,
    var threeSwipe: GestureAction?,
    var penButton: GestureAction?,
    var penSecondButton: GestureAction?,

    var scrub: Boolean,
    var liquifyRoll: Boolean,
    var hoverTouch: Boolean,

    // Recognition thresholds, ms.
    var holdMs: Double,
    var quickshapeMs: Double,
    var rapidUndoMs: Double,

    var pointerFollowsTouch: Boolean = false,
    var penButtonDoes: QuickAction? = null,
    var penSecondButtonDoes: QuickAction? = null,
    var penButtonRuns: String? = null,
    var penSecondButtonRuns: String? = null,
) {
    /**
     * Left empty, so members or companion extensions can be attached to TouchSettings.
     */
    companion object
}
