/*
 * Holds a shortcut's labels as plain strings beside its combo list, and nothing here ties the
 * labels to the combos.
 */
package io.github.brirovio.procraft.core

/**
 * ShortcutRow is one shortcut line: the human labels ([keys] and what it
 * [does]) and the [combos] behind it.
 */
data class ShortcutRow(var keys: String, var combos: List<KeyCombo>, var does: String) {
    companion object
}
