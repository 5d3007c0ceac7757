/*
 * Converts LayoutBar constants to and from a single four-byte int tag for buffers exchanged
 * through RustBuffer. The tag is the ordinal plus one, so no constant is ever written as zero.
 * read and write hold the whole mapping; lift and lower are inherited FfiConverterRustBuffer
 * defaults passed through unchanged.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeLayoutBar implements FfiConverterRustBuffer<LayoutBar> {
    public static final int $stable = 0;

    /**
     * The one shared converter; the private constructor below prevents any other instance.
     */
    public static final FfiConverterTypeLayoutBar INSTANCE = new FfiConverterTypeLayoutBar();

    private FfiConverterTypeLayoutBar() {
    }

    @Override
    public LayoutBar lift(RustBuffer.ByValue lowered) {
        return FfiConverterRustBuffer.super.lift(lowered);
    }

    @Override
    public LayoutBar liftFromRustBuffer(RustBuffer.ByValue lowered) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(lowered);
    }

    @Override
    public LayoutBar read(ByteBuffer buf) {
        try {
            // Subtracting one maps wire tag 1 to index 0. A tag of 0 gives index -1 and a tag
            // above the constant count runs past the array; both throw an exception that is caught
            // below.
            return LayoutBar.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger.error("invalid enum value, something is very wrong!!", e);
            // An unknown tag is logged and turned into null instead of propagating the exception.
            return null;
        }
    }

    @Override
    public RustBuffer.ByValue lower(LayoutBar value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LayoutBar value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(LayoutBar value, ByteBuffer buf) {
        // Example: the first constant is written as 1. A null value throws NullPointerException at
        // ordinal().
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(LayoutBar value) {
        // Always 4, matching the single putInt in write.
        return 4;
    }
}
