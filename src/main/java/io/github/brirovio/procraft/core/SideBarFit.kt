/*
 * Carries the four float measurements that describe how the side bar fits a panel's scroll, all
 * held as mutable values.
 */
package io.github.brirovio.procraft.core

/**
 * SideBarFit is how the side bar fits one panel's scroll: its [top], the
 * [track], and the [highest] and [lowest] edges.
 */
data class SideBarFit(var top: Float, var track: Float, var highest: Float, var lowest: Float) {
    companion object
}
