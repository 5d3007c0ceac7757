/*
 * Lists the touches that can start a rebindable gesture: a finger touch, a four-finger tap, a
 * three-finger scrub and the pen button. FfiConverterTypeTrigger writes the ordinal plus one, so
 * the order is the wire numbering.
 */
package io.github.brirovio.procraft.core;

public enum Trigger {
    TOUCH,
    FOUR_FINGER_TAP,
    SCRUB,
    PEN_BUTTON
}
