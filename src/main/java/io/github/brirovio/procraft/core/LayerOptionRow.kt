package io.github.brirovio.procraft.core

/**
 * One row in the layer options popover.
 */
data class LayerOptionRow(
    var option: LayerOption,
    var label: String,
    var enabled: Boolean,
    var switchOn: Boolean?,
)
