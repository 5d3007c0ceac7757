package io.github.brirovio.procraft.core

/** Where playback is: the action's position, and its step. */
data class PlayStep(var at: UInt, var step: Int)
