/*
 * Holds a name with raw bytes, and equality compares the ByteArray by reference.
 */
package io.github.brirovio.procraft.core

data class ModelFile(
    var name: String,
    var bytes: ByteArray,
) {
    companion object
}
