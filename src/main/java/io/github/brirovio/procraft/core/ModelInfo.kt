/*
 * Mutable record of texture set names, unsigned triangle count, submeshes and unsigned texture
 * size.
 */
package io.github.brirovio.procraft.core

data class ModelInfo(
    var textureSets: List<String>,
    var triangles: UInt,
    var submeshes: List<SubmeshInfo>,
    var textureSize: UInt,
) {
    companion object
}
