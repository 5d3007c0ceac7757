package io.github.brirovio.procraft.core

/** A plugin action's metadata. */
data class PluginAction(var key: String, var label: String, var place: PluginPlace)
