/*
 * Writes PointerKind as a 4-byte int equal to its ordinal plus one and reads it back by the
 * reverse mapping; lift and lower come from the interface defaults.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypePointerKind implements FfiConverterRustBuffer<PointerKind> {
    public static final FfiConverterTypePointerKind INSTANCE = new FfiConverterTypePointerKind();

    private FfiConverterTypePointerKind() {
    }

    @Override
    public PointerKind lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public PointerKind liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public PointerKind read(ByteBuffer byteBuffer) {
        ByteBuffer buf = byteBuffer;
        try {
            // Subtracting 1 turns tag 1 into index 0. Tag 0 or any tag past the last constant
            // throws IndexOutOfBoundsException, which is logged and turned into a null result, so
            // callers may receive null.
            return PointerKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger.log("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(PointerKind value, ByteBuffer byteBuffer) {
        PointerKind pointerKind = (PointerKind) value;
        ByteBuffer buf = byteBuffer;
        buf.putInt(pointerKind.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(PointerKind value) {
        // Fixed at 4 bytes, the size of the single int written by putInt.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lower(PointerKind pointerKind) {
        return FfiConverterRustBuffer.super.lower(pointerKind);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PointerKind pointerKind) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(pointerKind);
    }
}
