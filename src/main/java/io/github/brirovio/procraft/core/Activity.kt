/*
 * Four mutable unsigned 64-bit counters, compared and copied by value as a data class.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

/**
 * Activity counters: frames, wakeups, retries and autosave looks.
 */
data class Activity(
    @get:JvmName("getFrames_s_VKNKU") var frames: ULong,
    @get:JvmName("getWakeups_s_VKNKU") var wakeups: ULong,
    @get:JvmName("getRetries_s_VKNKU") var retries: ULong,
    @get:JvmName("getAutosaveLooks_s_VKNKU") var autosaveLooks: ULong,
) {
    constructor(frames: Long, wakeups: Long, retries: Long, autosaveLooks: Long,
        marker: ConstructorMarker?) : this(frames.toULong(), wakeups.toULong(), retries.toULong(),
        autosaveLooks.toULong())
    /**
     * Empty companion lets extension functions attach to Activity itself.
     */
    companion object
}
