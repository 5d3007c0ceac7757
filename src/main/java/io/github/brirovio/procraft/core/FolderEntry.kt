/*
 * Mutable record pairing a folder name with its unsigned size and modification time.
 */
package io.github.brirovio.procraft.core

/** A folder with its size and modification time. */
data class FolderEntry(
    var name: String,
    var size: ULong,
    /** Modification time (epoch millis). */
    var modifiedMs: Long,
) {
    companion object
}
