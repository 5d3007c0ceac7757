package io.github.brirovio.procraft.core

/**
 * A badge's drawable form: its lines and dot offsets.
 */
data class PluginBadge(var lines: MutableList<BadgeLine>, var dots: MutableList<Float>)
