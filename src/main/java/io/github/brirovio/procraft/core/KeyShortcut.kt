/*
 * Lists the key shortcuts as a sealed hierarchy, so a `when` over a KeyShortcut can be exhaustive
 * without an else branch. Fixed commands are singleton objects, while view and brush adjustments
 * are data classes that carry an amount.
 */
package io.github.brirovio.procraft.core

/**
 * Keyboard shortcuts. The platform resolves a key event into one of these and
 * the corresponding action is run.
 */
sealed class KeyShortcut {

    // ---- Modals ----
    object Paint : KeyShortcut()
    object Actions : KeyShortcut()
    object Layers : KeyShortcut()
    object Colours : KeyShortcut()
    object Transform : KeyShortcut()
    object Selection : KeyShortcut()
    object Interface : KeyShortcut()

    // ---- Actions ----
    object QuickMenu : KeyShortcut()
    object SwapColours : KeyShortcut()
    object Eyedropper : KeyShortcut()
    object ColourBalance : KeyShortcut()
    object HueSaturationBrightness : KeyShortcut()
    object PerspectiveGuide : KeyShortcut()
    object CopyLayer : KeyShortcut()
    object CopyCanvas : KeyShortcut()
    object Paste : KeyShortcut()
    object ClearLayer : KeyShortcut()
    object Undo : KeyShortcut()
    object Redo : KeyShortcut()
    object Deselect : KeyShortcut()
    object Erase : KeyShortcut()
    object GreyView : KeyShortcut()

    // ---- Drawing-area view ----
    data class ZoomView(val by: Float) : KeyShortcut() {
        companion object
    }
    data class BrushSize(val by: Float) : KeyShortcut() {
        companion object
    }
    data class TurnView(val by: Float) : KeyShortcut() {
        companion object
    }
    data class PanView(val dx: Float, val dy: Float) : KeyShortcut() {
        companion object
    }
    object FitView : KeyShortcut()

    /**
     * Nudge has the same dx and dy shape as PanView but is a separate class, so handlers tell the
     * two apart by type.
     */
    data class Nudge(val dx: Float, val dy: Float) : KeyShortcut() {
        companion object
    }
    object CutLayer : KeyShortcut()
    object DuplicateLayer : KeyShortcut()

    /**
     * The empty companion lets extension members be declared on KeyShortcut itself.
     */
    companion object
}
