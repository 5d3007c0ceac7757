/*
 * Converts a SymmetryType to and from a 4-byte int one greater than its ordinal. write, read and
 * the constant size of 4 all rest on that single-int layout, so each enum constant's position
 * fixes its wire number.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeSymmetryType
    implements FfiConverterRustBuffer<SymmetryType> {
    public static final int $stable = 0;
    public static final FfiConverterTypeSymmetryType INSTANCE = new FfiConverterTypeSymmetryType();

    private FfiConverterTypeSymmetryType() {

    }

    @Override
    public SymmetryType lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public SymmetryType liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public SymmetryType read(ByteBuffer buffer) {
        try {
            // With three constants, say, wire values 1 to 3 map to indices 0 to 2; a 4 would index
            // past the end and land in the catch.
            return SymmetryType.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException exception) {
            Logger.error("invalid enum value, something is very wrong!!", exception);
        }
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(SymmetryType value) {
        return 4;
    }

    @Override
    public void write(SymmetryType value, ByteBuffer buffer) {
        // Unlike read, write has no range check: every constant has a valid ordinal, so any
        // non-null value encodes.
        buffer.putInt(value.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lower(SymmetryType value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SymmetryType value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
