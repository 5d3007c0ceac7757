/*
 * Records a used count against a maximum for one named texture set.
 */
package io.github.brirovio.procraft.core

data class TextureSetStats(var name: String, var used: UInt, var maximum: UInt) {
    companion object
}
