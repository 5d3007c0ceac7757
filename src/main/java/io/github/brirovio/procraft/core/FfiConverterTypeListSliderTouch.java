/*
 * Converts ListSliderTouch constants to and from a four-byte int tag: the ordinal plus one on
 * write, and the tag minus one as an index on read. A tag outside 1 through the constant count is
 * logged and read back as null. The lift and lower methods are unchanged FfiConverterRustBuffer
 * defaults.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeListSliderTouch implements FfiConverterRustBuffer<ListSliderTouch> {
    public static final int $stable = 0;

    public static final FfiConverterTypeListSliderTouch INSTANCE = new FfiConverterTypeListSliderTouch();

    private FfiConverterTypeListSliderTouch() {
    }

    @Override
    public ListSliderTouch lift(RustBuffer.ByValue lowered) {
        return FfiConverterRustBuffer.super.lift(lowered);
    }

    @Override
    public ListSliderTouch liftFromRustBuffer(RustBuffer.ByValue lowered) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(lowered);
    }

    @Override
    public ListSliderTouch read(ByteBuffer buf) {
        try {
            // Example: tag 2 maps to values()[1], the second constant. Tag 0 gives index -1 and
            // throws.
            return ListSliderTouch.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger.error("invalid enum value, something is very wrong!!", e);
            // The error is logged and null is returned in place of a constant.
            return null;
        }
    }

    @Override
    public RustBuffer.ByValue lower(ListSliderTouch value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ListSliderTouch value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(ListSliderTouch value, ByteBuffer buf) {
        // A null value throws NullPointerException here; nothing checks for it beforehand.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(ListSliderTouch value) {
        // Constant 4, matching the single int tag written.
        return 4;
    }
}
