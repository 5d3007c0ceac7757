/*
 * Lists the four transform kinds in the order of the transform buttons, FREEFORM, UNIFORM,
 * DISTORT and WARP. FfiConverterTypeTransformKind writes the ordinal plus one, so the order is
 * the wire numbering.
 */
package io.github.brirovio.procraft.core;

public enum TransformKind {
    FREEFORM,
    UNIFORM,
    DISTORT,
    WARP
}
