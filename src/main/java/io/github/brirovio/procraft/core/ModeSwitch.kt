/*
 * Pairs a Modes value with a Boolean flag, and both are compared by data-class equality.
 */
package io.github.brirovio.procraft.core

data class ModeSwitch(
    var end: Modes,
    var goesOn: Boolean,
) {
    companion object
}
