/*
 * Encodes a WindowEdge as one int, its ordinal plus one, and decodes that int back by indexing the
 * enum's values; the RustBuffer methods defer to the interface defaults.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeWindowEdge implements FfiConverterRustBuffer<WindowEdge> {
    public static final int $stable = 0;
    public static final FfiConverterTypeWindowEdge INSTANCE = new FfiConverterTypeWindowEdge();

    private FfiConverterTypeWindowEdge() {
    }

    @Override
    public WindowEdge lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public WindowEdge liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(WindowEdge value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(WindowEdge value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public WindowEdge read(ByteBuffer buf) {
        // A tag of 1 maps to values()[0]; a tag of 0, or one above the number of constants,
        // indexes out of range.
        try {
            // Enum values are written 1-based.
            return WindowEdge.values()[(buf.getInt() - 1)];
        } catch (IndexOutOfBoundsException e) {
            Logger.error("invalid enum value, something is very wrong!!", e);
            // A bad tag is logged and turned into null instead of an exception, so callers must be
            // ready for null.
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(WindowEdge value) {
        return 4;
    }

    @Override
    public void write(WindowEdge value, ByteBuffer buf) {
        // Because the ordinal is the wire value, reordering the constants changes what is written.
        buf.putInt(value.ordinal() + 1);
    }
}
