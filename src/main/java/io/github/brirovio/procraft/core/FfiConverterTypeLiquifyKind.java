/*
 * Maps LiquifyKind constants to a four-byte int tag equal to ordinal plus one, and back. It is
 * also used by FfiConverterTypeLiquifyBrush for that brush's first field. An unknown tag on read
 * is logged and yields null. lift and lower forward to the FfiConverterRustBuffer defaults.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeLiquifyKind implements FfiConverterRustBuffer<LiquifyKind> {
    public static final int $stable = 0;

    public static final FfiConverterTypeLiquifyKind INSTANCE = new FfiConverterTypeLiquifyKind();

    private FfiConverterTypeLiquifyKind() {
    }

    @Override
    public LiquifyKind lift(RustBuffer.ByValue lowered) {
        return FfiConverterRustBuffer.super.lift(lowered);
    }

    @Override
    public LiquifyKind liftFromRustBuffer(RustBuffer.ByValue lowered) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(lowered);
    }

    @Override
    public LiquifyKind read(ByteBuffer buf) {
        try {
            // Tag 1 selects values()[0]. Tag 0 or an oversized tag throws an exception that is
            // caught below.
            return LiquifyKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger.error("invalid enum value, something is very wrong!!", e);
            // Returns null after logging; LiquifyBrush's read passes this null on as the brush
            // kind.
            return null;
        }
    }

    @Override
    public RustBuffer.ByValue lower(LiquifyKind value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LiquifyKind value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(LiquifyKind value, ByteBuffer buf) {
        // The tag depends on declaration order, so reordering the constants changes the encoding.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(LiquifyKind value) {
        // Always 4, the size of the int written by write.
        return 4;
    }
}
