/*
 * Mutable panel layout state of six Boolean flags and one Float snap, compared by value.
 */
package io.github.brirovio.procraft.core

data class PanelLayoutLook(
    var on: Boolean,
    var snap: Float,
    var fold: Boolean,
    var makeRoom: Boolean,
    var edit: Boolean,
    var belt: Boolean,
    var collapse: Boolean,
) {
    companion object
}
