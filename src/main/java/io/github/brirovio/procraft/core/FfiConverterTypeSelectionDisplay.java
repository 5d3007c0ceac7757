/*
 * Maps each SelectionDisplay constant to a one-based int code in a ByteBuffer and back. The
 * RustBuffer entry points defer to the FfiConverterRustBuffer defaults, which use read, write and
 * the fixed four-byte size.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeSelectionDisplay implements FfiConverterRustBuffer<SelectionDisplay> {
    public static final int $stable = 0;

    public static final FfiConverterTypeSelectionDisplay INSTANCE = new FfiConverterTypeSelectionDisplay();

    private FfiConverterTypeSelectionDisplay() {
    }

    @Override
    public SelectionDisplay lift(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public SelectionDisplay liftFromRustBuffer(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public SelectionDisplay read(final ByteBuffer buffer) {
        buffer.getClass();

        try {
            // Subtracting one turns code 1 into the first constant and code 2 into the second.
            // Code 0 gives index -1, which throws and is caught below, and so does any code past
            // the last constant.
            return SelectionDisplay.values()[buffer.getInt()-1];
        } catch (final java.lang.IndexOutOfBoundsException e) {
            Logger.error("invalid enum value, something is very wrong!!", e);
            // An unrecognized code is logged and becomes null instead of passing the exception on.
            return null;
        }
    }

    @Override
    public void write(final SelectionDisplay value, final ByteBuffer buffer) {
        value.getClass();
        buffer.getClass();
        // Adding one to the ordinal keeps zero out of the valid codes and undoes the subtraction
        // in read.
        buffer.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(final SelectionDisplay value) {
        value.getClass();
        // Fixed at four bytes, whichever constant is passed.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lower(final SelectionDisplay value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(final SelectionDisplay value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
