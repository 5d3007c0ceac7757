/*
 * Maps TextAlignment to a fixed 4-byte int on the buffer and back, storing the ordinal plus one so
 * that the first constant travels as 1.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeTextAlignment implements FfiConverterRustBuffer<TextAlignment> {
    public static final int $stable = 0;
    /**
     * This is the single shared instance, since the constructor below is private; the class keeps
     * no per-call state, so the same instance serves every call.
     */
    public static final FfiConverterTypeTextAlignment INSTANCE = new FfiConverterTypeTextAlignment();

    private FfiConverterTypeTextAlignment() {
    }

    @Override
    public long allocationSize_I7RO_PI(TextAlignment value) {
        return 4L;
    }

    @Override
    public TextAlignment read(ByteBuffer buf) {
        try {
            // An int of 0, a negative int, or one above the constant count gives an out-of-range
            // index, which is caught below and yields null.
            return TextAlignment.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger.error("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(TextAlignment value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
