/*
 * Mutable record of how and when a run ended.
 */
package io.github.brirovio.procraft.core

/**
 * trace is nullable, and the generated equals and hashCode compare it by array reference, not
 * contents.
 */
internal data class EndedRun(var ended: Long, var crashedNatively: Boolean, var trace: ByteArray?) {
    companion object
}
