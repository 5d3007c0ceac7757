package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

/** Where playback is: the action's position, and its step. */
data class PlayStep(@get:JvmName("getAt_pVg5ArA") var at: UInt, var step: Int) {
    constructor(at: Int, step: Int, marker: ConstructorMarker?) : this(at.toUInt(), step)
}
