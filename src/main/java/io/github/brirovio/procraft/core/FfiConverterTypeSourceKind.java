/*
 * Maps the SourceKind enum to a 4-byte integer equal to its ordinal plus one, and back. read and
 * write share that offset, so reordering or inserting constants in SourceKind changes the numbers
 * on the wire.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeSourceKind implements FfiConverterRustBuffer<SourceKind> {
    public static final int $stable = 0;
    public static final FfiConverterTypeSourceKind INSTANCE = new FfiConverterTypeSourceKind();

    private FfiConverterTypeSourceKind() {}

    @Override
    public SourceKind lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public SourceKind liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public SourceKind read(ByteBuffer buffer) {
        try {
            // Subtracting one turns the wire value into an index: 1 selects the first constant, 0
            // gives index -1, and any value above the constant count gives an index past the end;
            // both throw.
            return SourceKind.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException exception) {
            Logger.error("invalid enum value, something is very wrong!!", exception);
        }
        // Reached only after an out-of-range value was logged, so callers get null for it.
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(SourceKind value) {
        return 4;
    }

    @Override
    public void write(SourceKind value, ByteBuffer buffer) {
        buffer.putInt(value.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lower(SourceKind value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SourceKind value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
