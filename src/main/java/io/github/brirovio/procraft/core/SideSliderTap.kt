/*
 * Models a side-slider tap as Panel, ClosePanel, or a Jump carrying a float value.
 */
package io.github.brirovio.procraft.core

sealed class SideSliderTap {
    object Panel : SideSliderTap()
    object ClosePanel : SideSliderTap()
    data class Jump(val value: Float) : SideSliderTap() {
        companion object
    }
    companion object
}
