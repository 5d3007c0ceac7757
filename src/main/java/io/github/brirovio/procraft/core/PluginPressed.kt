/*
 * Models a plugin press as a closed set of two cases, so a when over it needs no else branch.
 */
package io.github.brirovio.procraft.core

/** A press on a plugin control: either an [Action] by its [Action.key], or a
 *  [Switched] control. */
sealed class PluginPressed {
    data class Action(val key: String) : PluginPressed() {
        companion object
    }

    data class Switched(val control: PluginControl) : PluginPressed() {
        companion object
    }

    companion object
}
