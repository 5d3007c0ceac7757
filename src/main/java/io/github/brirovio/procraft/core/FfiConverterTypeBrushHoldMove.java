/*
 * Stores a BrushHoldMove as one 4-byte int equal to its ordinal plus one, so the wire value
 * depends on the order of the enum's constants.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeBrushHoldMove implements FfiConverterRustBuffer<BrushHoldMove> {
    public static final FfiConverterTypeBrushHoldMove INSTANCE = new FfiConverterTypeBrushHoldMove();

    private FfiConverterTypeBrushHoldMove() { }

    @Override
    public BrushHoldMove read(ByteBuffer buf) {
        try {
            // Subtracting one undoes the offset that write adds; an out-of-range int is logged and
            // read returns null.
            return BrushHoldMove.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger.error("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(BrushHoldMove value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(BrushHoldMove value) {
        return 4L;
    }
}
