/*
 * Four mutable unsigned 64-bit counters, compared and copied by value as a data class.
 */
package io.github.brirovio.procraft.core

/**
 * Activity counters: frames, wakeups, retries and autosave looks.
 */
data class Activity(
    var frames: ULong,
    var wakeups: ULong,
    var retries: ULong,
    var autosaveLooks: ULong,
) {
    /**
     * Empty companion lets extension functions attach to Activity itself.
     */
    companion object
}
