/*
 * Moves SelectionJoin constants through a ByteBuffer as one-based four-byte integer codes. The
 * lift and lower entry points for RustBuffer reach these methods through the
 * FfiConverterRustBuffer defaults.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeSelectionJoin implements FfiConverterRustBuffer<SelectionJoin> {
    public static final int $stable = 0;

    public static final FfiConverterTypeSelectionJoin INSTANCE = new FfiConverterTypeSelectionJoin();

    private FfiConverterTypeSelectionJoin() {
    }

    @Override
    public SelectionJoin lift(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public SelectionJoin liftFromRustBuffer(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public SelectionJoin read(final ByteBuffer buffer) {
        buffer.getClass();

        try {
            // The code read from the buffer minus one picks the constant, so code 2 selects
            // values()[1]. A value of 0 or a negative value, or anything above the number of
            // constants, is out of range and handled below.
            return SelectionJoin.values()[buffer.getInt()-1];
        } catch (final java.lang.IndexOutOfBoundsException e) {
            Logger.error("invalid enum value, something is very wrong!!", e);
            // Returns null for an out-of-range code after logging it, rather than throwing.
            return null;
        }
    }

    @Override
    public void write(final SelectionJoin value, final ByteBuffer buffer) {
        value.getClass();
        buffer.getClass();
        // Writes ordinal + 1, so the second constant goes out as 2.
        buffer.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(final SelectionJoin value) {
        value.getClass();
        // Every constant takes the same four bytes.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lower(final SelectionJoin value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(final SelectionJoin value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
