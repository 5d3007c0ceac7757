/*
 * A key name with command, shift and alt flags, compared by value.
 */
package io.github.brirovio.procraft.core

data class KeyCombo(
    var key: String,
    var command: Boolean,
    var shift: Boolean,
    var alt: Boolean,
) {
    companion object
}
