/*
 * Lists what the single touch gestures companion lets one finger do: move or zoom the canvas.
 * setTouchCompanion takes null for no companion. FfiConverterTypeCompanionMode writes the ordinal
 * plus one, so the order is the wire numbering.
 */
package io.github.brirovio.procraft.core;

public enum CompanionMode {
    MOVE,
    ZOOM
}
