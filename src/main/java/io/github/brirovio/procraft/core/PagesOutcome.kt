/*
 * Sealed result of a page import: Imported, Unreadable, or TooManyPages carrying the UInt most.
 */
package io.github.brirovio.procraft.core

sealed class PagesOutcome {
    object Imported : PagesOutcome()

    data class TooManyPages(val most: UInt) : PagesOutcome() {
        companion object
    }

    object Unreadable : PagesOutcome()

    companion object
}
