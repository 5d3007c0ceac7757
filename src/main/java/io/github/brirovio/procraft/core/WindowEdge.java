/*
 * Lists the four window edges a bar or panel can collapse against. FfiConverterTypeWindowEdge
 * writes the ordinal plus one, so the order is the wire numbering.
 */
package io.github.brirovio.procraft.core;

public enum WindowEdge {
    LEFT,
    RIGHT,
    TOP,
    BOTTOM
}
