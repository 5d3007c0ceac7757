package io.github.brirovio.procraft.core

/**
 * A value object describing one layer for the layers panel.
 */
data class LayerInfo(
    var id: ULong,
    var name: String,
    var visible: Boolean,
    var opacity: Float,
    var blend: UInt,
    var alphaLock: Boolean,
    var clipped: Boolean,
    var locked: Boolean,
    var current: Boolean,
    var picked: Boolean,
    var reference: Boolean,
    var `private`: Boolean,
    var assisted: Boolean,
    var kind: LayerType,
    var parent: ULong?,
    var collapsed: Boolean,
    var text: Boolean,
    var pluginKind: String?,
    var pluginBadge: PluginBadge? = null,
    var label: UInt? = null,
    var depth: UInt,
    var soloedOut: Boolean,
    var canMerge: Boolean,
    var canCombine: Boolean,
    var canClip: Boolean,
    var filter: String? = null,
)
