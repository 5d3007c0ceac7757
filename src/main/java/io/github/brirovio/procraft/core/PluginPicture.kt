/*
 * Holds a picture's size and pixel bytes, and only the class itself may construct it.
 */
package io.github.brirovio.procraft.core

/** A plugin picture of [width] by [height] with its raw [pixels]. */
data class PluginPicture private constructor(
    var width: UInt,
    var height: UInt,
    var pixels: ByteArray,
) {
    companion object
}
