/*
 * Author name with an optional picture and signature as bytes and an optional Long resetMade.
 */
package io.github.brirovio.procraft.core

data class StudioAbout(
    var author: String,
    var picture: ByteArray?,
    var signature: ByteArray?,
    var resetMade: Long?,
) {
    companion object
}
