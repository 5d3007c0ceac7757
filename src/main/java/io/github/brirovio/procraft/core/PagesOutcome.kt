/*
 * Sealed result of a page import: Imported, Unreadable, or TooManyPages carrying the UInt most.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

sealed class PagesOutcome {
    object Imported : PagesOutcome()

    data class TooManyPages(@get:JvmName("getMost_pVg5ArA") val most: UInt) : PagesOutcome() {
        constructor(most: Int, marker: ConstructorMarker?) : this(most.toUInt())
        companion object
    }

    object Unreadable : PagesOutcome()

    companion object
}
