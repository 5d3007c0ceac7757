/*
 * Models each kind of row a panel can show as a closed set of immutable data classes, so code that
 * draws or handles rows can branch with an exhaustive when over PanelRow. Each row holds only the
 * values it displays, and Brushes and Colours allow a null chosen Brush for when nothing is
 * selected.
 */
package io.github.brirovio.procraft.core

import unnamed.UnsignedInt
import unnamed.ConstructorMarker

/**
 * One row of a panel.
 */
sealed class PanelRow {

    /** A row identified by its [key]. */
    data class Control(val key: String) : PanelRow() {
        companion object
    }

    /** Plain text. */
    data class Text(val text: String) : PanelRow() {
        companion object
    }

    /** A labelled toggle. */
    data class Switch(val label: String, val on: Boolean) : PanelRow() {
        companion object
    }

    /**
     * A labelled slider: [value] across [least]..[most] in [step]s, with its [unit].
     */
    data class Slider(
        val label: String,
        val least: Float,
        val most: Float,
        val step: Float,
        val value: Float,
        val unit: String,
    ) : PanelRow() {
        /**
         * Empty, like the other companions here; it lets extension functions be declared on
         * PanelRow.Slider.Companion and called as PanelRow.Slider.name().
         */
        companion object
    }

    /**
     * A labelled row of pickable [brushes]; [chosen] is the selected one, if any.
     */
    data class Brushes(
        val label: String,
        val brushes: List<PanelBrush>,
        @get:JvmName("getChosen_0hXNFcg") val chosen: UnsignedInt?,
    ) : PanelRow() {
        constructor(label: String, brushes: List<PanelBrush>, chosen: UnsignedInt?,
            marker: ConstructorMarker?) : this(label, brushes, chosen)
        /**
         * Data-class equality compares the brushes lists element by element, so separately built
         * rows with equal contents match.
         */
        companion object
    }

    /**
     * A labelled row of [colours]; [chosen] is the selected one, if any.
     */
    data class Colours(val label: String, val colours: List<UnsignedInt>, @get:JvmName("getChosen_0hXNFcg") val chosen: UnsignedInt?) : PanelRow() {
        constructor(label: String, colours: List<UnsignedInt>, chosen: UnsignedInt?,
            marker: ConstructorMarker?) : this(label, colours, chosen)
        companion object
    }

    /** A labelled display of [keys]. */
    data class Keys(val label: String, val keys: String) : PanelRow() {
        companion object
    }

    /**
     * A labelled list of [options], [chosen] being the selected one.
     */
    data class Choice(val label: String, val options: List<String>, @get:JvmName("getChosen_pVg5ArA") val chosen: UInt) : PanelRow() {
        constructor(label: String, options: List<String>, chosen: Int,
            marker: ConstructorMarker?) : this(label, options, chosen.toUInt())
        companion object
    }

    /** A button showing [label]. */
    data class Button(val label: String) : PanelRow() {
        companion object
    }

    companion object
}
