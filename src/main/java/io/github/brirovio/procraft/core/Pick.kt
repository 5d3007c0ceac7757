package io.github.brirovio.procraft.core

/** A pick's result. */
data class Pick(var rgb: UInt?, var side: UInt, var pixels: ByteArray)
