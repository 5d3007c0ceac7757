/*
 * Pairs a name with raw pixel bytes; generated equals compares the byte array by reference, not
 * content.
 */
package io.github.brirovio.procraft.core

data class SourceImage(var name: String, var pixels: ByteArray) {
    companion object
}
