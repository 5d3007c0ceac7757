/*
 * Describes a rebindable gesture; trigger may be null, and the three flags are independent
 * booleans with no checks between them.
 */
package io.github.brirovio.procraft.core

/** One canvas gesture the user can rebind or disable. */
data class GestureOption(
    var key: String,
    var label: String,
    var detail: String,
    var default: Boolean,
    var trigger: Trigger?,
    var delayed: Boolean,
    var heldButton: Boolean,
    var secondButton: Boolean,
) {
    companion object
}
