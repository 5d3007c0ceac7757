package io.github.brirovio.procraft.core

import unnamed.UnsignedInt
import unnamed.ConstructorMarker
import unnamed.Layer

/**
 * A value object describing one layer for the layers panel.
 */
data class LayerInfo(
    @get:JvmName("getId_s_VKNKU") var id: ULong,
    var name: String,
    var visible: Boolean,
    var opacity: Float,
    @get:JvmName("getBlend_pVg5ArA") var blend: UInt,
    var alphaLock: Boolean,
    var clipped: Boolean,
    var locked: Boolean,
    var current: Boolean,
    var picked: Boolean,
    var reference: Boolean,
    var `private`: Boolean,
    var assisted: Boolean,
    var kind: LayerType,
    @get:JvmName("getParent_6VbMDqA") var parent: Layer?,
    var collapsed: Boolean,
    var text: Boolean,
    var pluginKind: String?,
    var pluginBadge: PluginBadge? = null,
    @get:JvmName("getLabel_0hXNFcg") var label: UnsignedInt? = null,
    @get:JvmName("getDepth_pVg5ArA") var depth: UInt,
    var soloedOut: Boolean,
    var canMerge: Boolean,
    var canCombine: Boolean,
    var canClip: Boolean,
    var filter: String? = null,
) {
    constructor(id: Long, name: String, visible: Boolean, opacity: Float, blend: Int,
        alphaLock: Boolean, clipped: Boolean, locked: Boolean, current: Boolean, picked: Boolean,
        reference: Boolean, `private`: Boolean, assisted: Boolean, kind: LayerType, parent: Layer?,
        collapsed: Boolean, text: Boolean, pluginKind: String?, pluginBadge: PluginBadge?,
        label: UnsignedInt?, depth: Int, soloedOut: Boolean, canMerge: Boolean, canCombine: Boolean,
        canClip: Boolean, filter: String?, marker: ConstructorMarker?) : this(id.toULong(), name,
        visible, opacity, blend.toUInt(), alphaLock, clipped, locked, current, picked, reference,
        `private`, assisted, kind, parent, collapsed, text, pluginKind, pluginBadge, label,
        depth.toUInt(), soloedOut, canMerge, canCombine, canClip, filter)
}
