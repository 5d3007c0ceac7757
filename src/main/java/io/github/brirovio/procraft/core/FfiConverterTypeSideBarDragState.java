/*
 * Converts SideBarDragState constants to and from a one-based int code in a ByteBuffer. The
 * RustBuffer-level lift and lower methods go through the FfiConverterRustBuffer defaults, which
 * depend on these read and write methods.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeSideBarDragState implements FfiConverterRustBuffer<SideBarDragState> {
    public static final int $stable = 0;

    public static final FfiConverterTypeSideBarDragState INSTANCE = new FfiConverterTypeSideBarDragState();

    private FfiConverterTypeSideBarDragState() {
    }

    @Override
    public SideBarDragState lift(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public SideBarDragState liftFromRustBuffer(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public SideBarDragState read(final ByteBuffer buffer) {
        buffer.getClass();

        try {
            // Code 1 is the first constant. Code 0, a negative code, or a code greater than the
            // constant count goes outside values() and is caught below. The four bytes are
            // consumed even then.
            return SideBarDragState.values()[buffer.getInt()-1];
        } catch (final java.lang.IndexOutOfBoundsException e) {
            Logger.error("invalid enum value, something is very wrong!!", e);
            // For a bad code the error is logged and an exception is thrown, so no constant is
            // returned.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(final SideBarDragState value, final ByteBuffer buffer) {
        value.getClass();
        buffer.getClass();
        // Adding one to the ordinal lets read subtract one to get the same constant back.
        buffer.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(final SideBarDragState value) {
        value.getClass();
        // A constant code is always four bytes.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lower(final SideBarDragState value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(final SideBarDragState value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
