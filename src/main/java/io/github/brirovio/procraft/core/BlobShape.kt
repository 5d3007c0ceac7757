/*
 * Reuses BlobOutline for both outlines and rims, while triangles stay one flat float list.
 */
package io.github.brirovio.procraft.core

/**
 * A shape made of outlines, a flat triangle list and rim outlines.
 */
data class BlobShape(
    var outlines: List<BlobOutline>,
    var triangles: List<Float>,
    var rims: List<BlobOutline>,
) {
    companion object
}
