/*
 * Closed classification of archives, so a when over it can be exhaustive; only Model carries data.
 */
package io.github.brirovio.procraft.core

/** Kind of an imported zip archive. */
sealed class ZipKind {
    /** Archive with a model; [name] is the model's name. */
    data class Model(val name: String) : ZipKind() {
        companion object
    }

    object ModelArtwork : ZipKind()

    object Swatches : ZipKind()

    object Brushes : ZipKind()

    object Other : ZipKind()

    /** Not a zip archive. */
    object NotZip : ZipKind()

    companion object
}
