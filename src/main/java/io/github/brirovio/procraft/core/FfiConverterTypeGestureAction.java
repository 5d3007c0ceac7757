/*
 * Encodes a GestureAction constant as a single 4-byte int holding its ordinal plus one, and
 * decodes it by the reverse lookup.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeGestureAction implements FfiConverterRustBuffer<GestureAction> {
    public static final int $stable = 0;

    public static final FfiConverterTypeGestureAction INSTANCE = new FfiConverterTypeGestureAction();

    private FfiConverterTypeGestureAction() {
    }

    public GestureAction lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    public GestureAction liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    public GestureAction read(ByteBuffer buf) {
        try {
            // The wire value is one-based, so a stored 1 selects values()[0], the first constant.
            // A stored 0 gives index -1, and a value past the last constant overshoots the array.
            // Both throw IndexOutOfBoundsException, which is logged and turned into a null result
            // instead of being passed on.
            return GestureAction.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException ex) {
            Logger.error("invalid enum value, something is very wrong!!", ex);
            return null;
        }
    }

    public void write(GestureAction value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    public long allocationSize_I7RO_PI(GestureAction value) {
        return 4L;
    }

    public RustBuffer.ByValue lower(GestureAction obj) {
        return FfiConverterRustBuffer.super.lower(obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(GestureAction obj) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(obj);
    }
}
