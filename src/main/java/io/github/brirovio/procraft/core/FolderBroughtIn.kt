/*
 * Holds mutable unsigned counts from bringing a folder in, plus an optional notice.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

/** Counts from bringing a folder in, with an optional [notice]. */
data class FolderBroughtIn(@get:JvmName("getAdded_pVg5ArA") var added: UInt, @get:JvmName("getUpdated_pVg5ArA") var updated: UInt, @get:JvmName("getCopies_pVg5ArA") var copies: UInt, var notice: String?) {
    constructor(added: Int, updated: Int, copies: Int, notice: String?,
        marker: ConstructorMarker?) : this(added.toUInt(), updated.toUInt(), copies.toUInt(),
        notice)
    companion object
}
