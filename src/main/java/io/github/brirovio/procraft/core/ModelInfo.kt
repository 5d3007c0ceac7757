/*
 * Mutable record of texture set names, unsigned triangle count, submeshes and unsigned texture
 * size.
 */
package io.github.brirovio.procraft.core

import unnamed.ConstructorMarker

data class ModelInfo(
    var textureSets: List<String>,
    @get:JvmName("getTriangles_pVg5ArA") var triangles: UInt,
    var submeshes: List<SubmeshInfo>,
    @get:JvmName("getTextureSize_pVg5ArA") var textureSize: UInt,
) {
    constructor(textureSets: List<String>, triangles: Int, submeshes: List<SubmeshInfo>,
        textureSize: Int, marker: ConstructorMarker?) : this(textureSets, triangles.toUInt(),
        submeshes, textureSize.toUInt())
    companion object
}
