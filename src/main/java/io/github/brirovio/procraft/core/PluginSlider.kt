/*
 * Holds every setting of a plugin-built slider as one mutable value, and this class does not check
 * the bounds, step, value and start against each other.
 */
package io.github.brirovio.procraft.core

/** A slider a plugin built: its [key], [label], [least] and [most] bounds, [step]
 * size, current [value], [starts] value, [shownTimes] factor, [unit], optional
 * [atLeast] text, [names] and the [live] flag. */
data class PluginSlider(
    var key: String,
    var label: String,
    var least: Float,
    var most: Float,
    var step: Float,
    var value: Float,
    var starts: Float,
    var shownTimes: Float,
    var unit: String,
    var atLeast: String?,
    var names: List<String>,
    var live: Boolean,
) {
    companion object
}
