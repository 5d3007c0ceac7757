/*
 * Holds mutable unsigned counts from bringing a folder in, plus an optional notice.
 */
package io.github.brirovio.procraft.core

/** Counts from bringing a folder in, with an optional [notice]. */
data class FolderBroughtIn(var added: UInt, var updated: UInt, var copies: UInt, var notice: String?) {
    companion object
}
