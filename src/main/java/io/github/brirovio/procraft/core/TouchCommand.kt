/*
 * Defines the closed set of outcomes that a touch gesture can resolve to, grouped into canvas,
 * selection, navigation, quick-menu, panel, context-menu and live-cursor events. Outcomes without
 * data are singleton objects, so each is one shared instance that carries no state. Outcomes that
 * need a position or value are data classes, which gives them equality by field values, copy and
 * destructuring. Because the class is sealed, a `when` expression over it can be exhaustive, and
 * adding a subtype makes every such `when` that lacks an else branch fail to compile until it
 * handles the new case.
 */
package io.github.brirovio.procraft.core

import unnamed.UnsignedInt
import unnamed.ConstructorMarker

/**
 * The outcome a touch gesture resolves to.
 */
sealed class TouchCommand {

    // ---- Canvas ----
    object StrokeEnded : TouchCommand()
    object BrushChanged : TouchCommand()

    object ShapeSnapped : TouchCommand()
    object ShapeChanged : TouchCommand()
    object ShapeEnded : TouchCommand()
    object FreehandChanged : TouchCommand()
    object GuideChanged : TouchCommand()
    object GuideTouched : TouchCommand()
    /** A guide node was tapped at this point; [point] may be null. */
    data class GuideNodeTapped(@get:JvmName("getPoint_0hXNFcg") val point: UnsignedInt?, val x: Float, val y: Float) : TouchCommand() {
        constructor(point: UnsignedInt?, x: Float, y: Float, marker: ConstructorMarker?) : this(point, x,
            y)
        companion object
    }

    object TransformTouched : TouchCommand()
    /**
     * The box is nullable, so a handler reading transform must also cover a move that arrives with
     * no box.
     */
    data class TransformMoved(val transform: TransformBox?) : TouchCommand() {
        companion object
    }
    /** A transform handle is held at this point. */
    data class TransformHeld(val handle: TransformHandle, val x: Float, val y: Float) : TouchCommand() {
        companion object
    }
    /** A transform handle was released at this point. */
    data class TransformLetGo(val handle: TransformHandle, val x: Float, val y: Float) : TouchCommand() {
        companion object
    }
    /** A numeric transform edit; [angle] and [right] pick which value is edited. */
    data class TransformNumeric(
        val angle: Boolean,
        val x: Float,
        val y: Float,
        val right: Boolean,
    ) : TouchCommand() {
        companion object
    }
    object ViewMoved : TouchCommand()
    object ViewSettles : TouchCommand()
    object AdjustChanged : TouchCommand()
    data class AdjustMenu(val x: Float, val y: Float) : TouchCommand() {
        companion object
    }
    object Filled : TouchCommand()
    /**
     * No range is enforced on threshold; whatever Float the caller computes, negative or NaN
     * included, is carried as is.
     */
    data class FillThreshold(val threshold: Float) : TouchCommand() {
        companion object
    }
    data class PourAt(val x: Float, val y: Float, val fill: Fill) : TouchCommand() {
        companion object
    }
    /** Ends a pour; [keep] tells whether its result stays. */
    data class PourEnd(val keep: Boolean) : TouchCommand() {
        companion object
    }
    object Undo : TouchCommand()
    object Redo : TouchCommand()
    data class LayerSelect(val x: Float, val y: Float) : TouchCommand() {
        companion object
    }
    object ClearLayer : TouchCommand()
    object TextLayer : TouchCommand()

    // ---- Selection + copy/paste ----
    data class SelectionDrag(val x0: Float, val y0: Float, val x1: Float, val y1: Float) : TouchCommand() {
        companion object
    }
    /**
     * Unlike FillThreshold, this event also carries a point and a done flag; as a data class, two
     * instances are equal only when all four fields match, so an event at the same point with a
     * different flag is a distinct value.
     */
    data class SelectionThreshold(val x: Float, val y: Float, val threshold: Float, val done: Boolean) : TouchCommand() {
        companion object
    }
    object SelectionChanged : TouchCommand()
    object CopyPaste : TouchCommand()

    // ---- Navigation ----
    object Fit : TouchCommand()

    // ---- QuickMenu actions ----
    data class Run(val action: QuickAction, val x: Float, val y: Float) : TouchCommand() {
        companion object
    }
    object QuickShapeLast : TouchCommand()
    /**
     * The plugin is named by a string key, which equals and hashCode compare by content, so two
     * RunPlugin values with the same key and point are equal.
     */
    data class RunPlugin(val key: String, val x: Float, val y: Float) : TouchCommand() {
        companion object
    }
    data class QuickMenu(val x: Float, val y: Float) : TouchCommand() {
        companion object
    }
    data class RecolorMoved(val x: Float, val y: Float) : TouchCommand() {
        companion object
    }
    data class RecolorTapped(val x: Float, val y: Float) : TouchCommand() {
        companion object
    }
    data class PenHovers(val x: Float, val y: Float) : TouchCommand() {
        companion object
    }
    data class Pick(val x: Float, val y: Float) : TouchCommand() {
        companion object
    }
    object PickCancel : TouchCommand()
    object PickDone : TouchCommand()

    // ---- Panel/menu lifecycle ----
    object PanelFades : TouchCommand()
    object PanelTapped : TouchCommand()
    object ToggleBars : TouchCommand()

    // ---- Context-menu items ----
    object ShowColours : TouchCommand()
    object ShowBrushes : TouchCommand()

    // ---- Live control events (no commit) ----
    data class Cursor(val x: Float, val y: Float) : TouchCommand() {
        companion object
    }
    object CursorGone : TouchCommand()

    /**
     * This companion is empty, but it lets helpers be declared as extensions on
     * TouchCommand.Companion and called without an instance; the companions on the data classes
     * allow the same for each subtype.
     */
    companion object
}
