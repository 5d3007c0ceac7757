/*
 * Records one painted panel's side bar drag state together with its top, stretch and centre
 * floats.
 */
package io.github.brirovio.procraft.core

/**
 * SideBarShown is one painted panel: its drag [state] and its [top],
 * [stretch], and [centre].
 */
data class SideBarShown(
    var state: SideBarDragState,
    var top: Float,
    var stretch: Float,
    var centre: Float,
) {
    companion object
}
