/*
 * Closed set of PSD import results, so a when over PsdOutcome is exhaustive without an else
 * branch.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

/**
 * What became of importing a Photoshop file: the painting was imported, or it was declined
 * because it is too large, holds too many layers, is unreadable or uses something unsupported.
 */
sealed class PsdOutcome {
    /**
     * The only success case; every other subclass means nothing was imported.
     */
    object Imported : PsdOutcome()
    /** The painting holds more layers than allowed; [most] is the limit. It was not imported. */
    data class TooManyLayers(@get:JvmName("getMost_pVg5ArA") val most: UInt) : PsdOutcome() {
        constructor(most: Int, marker: ConstructorMarker?) : this(most.toUInt())
        companion object
    }
    /** The file is too large to import. */
    object TooLarge : PsdOutcome()
    object Unreadable : PsdOutcome()
    object Unsupported : PsdOutcome()

    companion object
}
