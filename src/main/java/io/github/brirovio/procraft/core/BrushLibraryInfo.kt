/*
 * Groups a named library, whether it is current, and its brush sets.
 */
package io.github.brirovio.procraft.core

/** Library snapshot. */
data class BrushLibraryInfo(
    var name: String,
    var current: Boolean,
    var sets: List<BrushSetInfo>,
) {
    companion object
}
