/*
 * Converts SelectKind values to and from a four-byte integer in a ByteBuffer, storing each
 * constant as its ordinal plus one. The RustBuffer-level lift and lower methods hand off to the
 * FfiConverterRustBuffer defaults, which are built on the read, write and allocationSize_I7RO_PI
 * methods below.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeSelectKind implements FfiConverterRustBuffer<SelectKind> {
    public static final int $stable = 0;

    public static final FfiConverterTypeSelectKind INSTANCE = new FfiConverterTypeSelectKind();

    private FfiConverterTypeSelectKind() {
    }

    @Override
    public SelectKind lift(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public SelectKind liftFromRustBuffer(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public SelectKind read(final ByteBuffer buffer) {
        buffer.getClass();

        try {
            // The stored code is one-based, so 1 gives values()[0] and 3 gives values()[2]. A code
            // of 0, or one past the last constant, falls outside the array and goes to the catch.
            // The four bytes are consumed either way.
            return SelectKind.values()[buffer.getInt()-1];
        } catch (final java.lang.IndexOutOfBoundsException e) {
            Logger.error("invalid enum value, something is very wrong!!", e);
            // An unknown code is logged and returned as null, so callers can receive null instead
            // of an exception.
            return null;
        }
    }

    @Override
    public void write(final SelectKind value, final ByteBuffer buffer) {
        value.getClass();
        buffer.getClass();
        // The first constant (ordinal 0) is written as 1, the inverse of the minus one in read.
        buffer.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(final SelectKind value) {
        value.getClass();
        // Always four bytes, the width that putInt writes.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lower(final SelectKind value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(final SelectKind value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
