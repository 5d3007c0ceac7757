/*
 * Wraps each concrete control type in its own sealed case. Because the class is sealed, a when
 * over PluginControl can cover the slider, switch, file, folder and texture cases exhaustively
 * without an else branch.
 */
package io.github.brirovio.procraft.core

sealed class PluginControl {
    data class Slider(val control: PluginSlider) : PluginControl() {
        companion object
    }

    data class Switch(val control: PluginSwitch) : PluginControl() {
        companion object
    }

    /**
     * Inside this sealed class, the name File refers to this case.
     */
    data class File(val control: PluginFile) : PluginControl() {
        companion object
    }

    data class Folder(val control: PluginFolder) : PluginControl() {
        companion object
    }

    data class Texture(val control: PluginTexture) : PluginControl() {
        companion object
    }

    companion object
}
