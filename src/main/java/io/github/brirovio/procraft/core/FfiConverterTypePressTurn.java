/*
 * Carries the PressTurn enum as a 4-byte int tag, ordinal plus one, in both directions, leaving
 * lift and lower to the default methods of FfiConverterRustBuffer.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypePressTurn implements FfiConverterRustBuffer<PressTurn> {
    public static final FfiConverterTypePressTurn INSTANCE = new FfiConverterTypePressTurn();

    private FfiConverterTypePressTurn() {
    }

    @Override
    public PressTurn lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public PressTurn liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public PressTurn read(ByteBuffer byteBuffer) {
        ByteBuffer buf = byteBuffer;
        try {
            // With three constants, for example, tags 1 to 3 map to them and tag 4 lands in the
            // catch. There the failure is logged and null is returned rather than an exception.
            return PressTurn.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger.log("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(PressTurn value, ByteBuffer byteBuffer) {
        PressTurn pressTurn = (PressTurn) value;
        ByteBuffer buf = byteBuffer;
        // Because the tag is derived from the ordinal, adding a constant anywhere but the end
        // shifts the tags of every constant after it.
        buf.putInt(pressTurn.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(PressTurn value) {
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lower(PressTurn pressTurn) {
        return FfiConverterRustBuffer.super.lower(pressTurn);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PressTurn pressTurn) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(pressTurn);
    }
}
