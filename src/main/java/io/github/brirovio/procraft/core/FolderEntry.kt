/*
 * Mutable record pairing a folder name with its unsigned size and modification time.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

/** A folder with its size and modification time. */
data class FolderEntry(
    var name: String,
    @get:JvmName("getSize_s_VKNKU") var size: ULong,
    /** Modification time (epoch millis). */
    var modifiedMs: Long,
) {
    constructor(name: String, size: Long, modifiedMs: Long, marker: ConstructorMarker?) : this(name,
        size.toULong(), modifiedMs)
    companion object
}
