/*
 * Lists the one-shot actions applied to a transform: flip horizontally or vertically, rotate, fit
 * to the canvas and reset. FfiConverterTypeTransformAction writes the ordinal plus one, so the
 * order is the wire numbering.
 */
package io.github.brirovio.procraft.core;

public enum TransformAction {
    FLIP_HORIZONTAL,
    FLIP_VERTICAL,
    ROTATE,
    FIT,
    RESET
}
