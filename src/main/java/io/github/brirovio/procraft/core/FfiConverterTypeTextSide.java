package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeTextSide implements FfiConverterRustBuffer<TextSide> {
    public static final int $stable = 0;
    public static final FfiConverterTypeTextSide INSTANCE = new FfiConverterTypeTextSide();

    private FfiConverterTypeTextSide() {
    }

    @Override
    public long allocationSize_I7RO_PI(TextSide value) {
        return 4L;
    }

    @Override
    public TextSide read(ByteBuffer buf) {
        try {
            // Out-of-range ints, including 0, are caught below; the error is logged and null is
            // returned instead of an exception.
            return TextSide.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger.error("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(TextSide value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
