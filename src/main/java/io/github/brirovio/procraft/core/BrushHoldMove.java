/*
 * Lists what a press held on a brush row turns into once it moves: still undecided, a scroll of
 * the list or a drag of the brush. FfiConverterTypeBrushHoldMove writes the ordinal plus one, so
 * the order is the wire numbering.
 */
package io.github.brirovio.procraft.core;

public enum BrushHoldMove {
    WAIT,
    SCROLL,
    DRAG
}
