/*
 * Four mutable flags, one per edge: left, top, right, bottom.
 */
package io.github.brirovio.procraft.core

data class LayoutDock(
    var left: Boolean,
    var top: Boolean,
    var right: Boolean,
    var bottom: Boolean,
) {
    companion object
}
