/*
 * Groups a list of shortcut rows under one heading as a plain mutable value.
 */
package io.github.brirovio.procraft.core

/**
 * ShortcutGroup is one heading plus its shortcut rows.
 */
data class ShortcutGroup(var heading: String, var rows: List<ShortcutRow>) {
    companion object
}
