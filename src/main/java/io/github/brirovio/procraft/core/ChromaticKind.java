/*
 * Lists the two chromatic aberration kinds, PERSPECTIVE and DISPLACE, in the order the adjustment
 * panel offers them. FfiConverterTypeChromaticKind writes the ordinal plus one, so the order is
 * the wire numbering.
 */
package io.github.brirovio.procraft.core;

public enum ChromaticKind {
    PERSPECTIVE,
    DISPLACE
}
