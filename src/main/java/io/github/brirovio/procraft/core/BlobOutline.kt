/*
 * A single-property mutable wrapper; equality compares the whole float list element by element.
 */
package io.github.brirovio.procraft.core

/** An outline stored as a flat list of floats. */
data class BlobOutline(var points: List<Float>) {
    companion object
}
