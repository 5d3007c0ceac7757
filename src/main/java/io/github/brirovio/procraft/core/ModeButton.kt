/*
 * A closed set of mode buttons; every case but Panel is a single object compared by identity.
 */
package io.github.brirovio.procraft.core

sealed class ModeButton {
    object Transform : ModeButton()
    object Selection : ModeButton()
    object Tool : ModeButton()
    object ToolHeld : ModeButton()
    object Bars : ModeButton()
    object Adjustments : ModeButton()
    /**
     * Panel is the only case with data, so two Panels are equal when their colour flags match.
     */
    data class Panel(val colour: Boolean) : ModeButton() {
        companion object
    }
    object Recolor : ModeButton()
    object Adjustment : ModeButton()
    object LayerOpacity : ModeButton()

    companion object
}
