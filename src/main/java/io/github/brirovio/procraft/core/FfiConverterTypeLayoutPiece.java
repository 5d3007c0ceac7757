/*
 * Maps LayoutPiece constants to a four-byte int tag equal to ordinal plus one, and back. read
 * turns an out-of-range tag into a logged error and null; write never fails for a non-null
 * constant. The lift and lower methods only forward to the FfiConverterRustBuffer defaults.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeLayoutPiece implements FfiConverterRustBuffer<LayoutPiece> {
    public static final int $stable = 0;

    public static final FfiConverterTypeLayoutPiece INSTANCE = new FfiConverterTypeLayoutPiece();

    private FfiConverterTypeLayoutPiece() {
    }

    @Override
    public LayoutPiece lift(RustBuffer.ByValue lowered) {
        return FfiConverterRustBuffer.super.lift(lowered);
    }

    @Override
    public LayoutPiece liftFromRustBuffer(RustBuffer.ByValue lowered) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(lowered);
    }

    @Override
    public LayoutPiece read(ByteBuffer buf) {
        try {
            // Example: tag 1 gives the first constant. Tag 0 or any tag past the last constant
            // indexes outside the array and throws.
            return LayoutPiece.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger.error("invalid enum value, something is very wrong!!", e);
            // The caught exception is logged and the caller receives null.
            return null;
        }
    }

    @Override
    public RustBuffer.ByValue lower(LayoutPiece value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LayoutPiece value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(LayoutPiece value, ByteBuffer buf) {
        // Reordering the LayoutPiece constants changes their tags, because the tag comes from
        // ordinal().
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(LayoutPiece value) {
        // Fixed at 4 bytes for the one int written.
        return 4;
    }
}
