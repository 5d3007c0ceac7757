/*
 * Outcome of leaving: Stays carries a title and message, Left carries nothing.
 */
package io.github.brirovio.procraft.core

sealed class Leaving {
    data class Stays(val title: String, val message: String) : Leaving() {
        companion object
    }
    object Left : Leaving()

    companion object
}
