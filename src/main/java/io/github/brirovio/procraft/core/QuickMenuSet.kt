/*
 * Mutable record of one menu variant; equality compares name, slots and brushes, so variants with
 * the same name can still differ.
 */
package io.github.brirovio.procraft.core

import unnamed.Layer

/**
 * A saved Quick Brush Menu variant: its [name], the [slots] of the fan, and the [brushes] the
 * fan's brush slots draw from, so each variant carries its own brushes.
 */
data class QuickMenuSet(
    var name: String,
    var slots: List<QuickAction>,
    var brushes: List<Layer>,
) {
    companion object
}
