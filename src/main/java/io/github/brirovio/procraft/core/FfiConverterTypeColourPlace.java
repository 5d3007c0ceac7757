/*
 * Turns a ColourPlace into a single long handle and back. lower and write pass on what
 * uniffiCloneHandle returns, and lift and read create a new ColourPlace around each handle they
 * receive.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeColourPlace implements FfiConverter<ColourPlace, Long> {
    public static final int $stable = 0;

    @NotNull
    public static final FfiConverterTypeColourPlace INSTANCE = new FfiConverterTypeColourPlace();

    private FfiConverterTypeColourPlace() {
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull ColourPlace value) {
        // Fixed at eight bytes, one long per value whatever the object holds.
        return 8L;
    }

    @Override
    @NotNull
    public Long lower(@NotNull ColourPlace value) {
        return value.uniffiCloneHandle();
    }

    @Override
    @NotNull
    public ColourPlace lift(@NotNull Long value) {
        // Unboxes and goes through lift(long), the one place a ColourPlace is constructed here.
        return lift(value.longValue());
    }

    @NotNull
    public ColourPlace lift(long value) {
        return new ColourPlace(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    @NotNull
    public ColourPlace read(@NotNull ByteBuffer byteBuffer) {
        return lift(byteBuffer.getLong());
    }

    @Override
    public void write(@NotNull ColourPlace value, @NotNull ByteBuffer byteBuffer) {
        byteBuffer.putLong(lower(value).longValue());
    }
}
