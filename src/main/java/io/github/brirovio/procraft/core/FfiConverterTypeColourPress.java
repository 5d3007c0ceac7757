/*
 * Exchanges ColourPress objects as a 64-bit handle. Outgoing values are reduced to the handle from
 * uniffiCloneHandle, and incoming handles, whether boxed or read from a buffer, are wrapped in a
 * new ColourPress.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeColourPress implements FfiConverter<ColourPress, Long> {
    public static final int $stable = 0;

    @NotNull
    public static final FfiConverterTypeColourPress INSTANCE = new FfiConverterTypeColourPress();

    private FfiConverterTypeColourPress() {
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull ColourPress value) {
        return 8L;
    }

    @Override
    @NotNull
    public Long lower(@NotNull ColourPress value) {
        // Each call asks the object for a handle through uniffiCloneHandle, so write triggers that
        // call once per value.
        return value.uniffiCloneHandle();
    }

    @Override
    @NotNull
    public ColourPress lift(@NotNull Long value) {
        return lift(value.longValue());
    }

    @NotNull
    public ColourPress lift(long value) {
        return new ColourPress(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    @NotNull
    public ColourPress read(@NotNull ByteBuffer byteBuffer) {
        return lift(byteBuffer.getLong());
    }

    @Override
    public void write(@NotNull ColourPress value, @NotNull ByteBuffer byteBuffer) {
        // Writes eight bytes, the same count allocationSize reports.
        byteBuffer.putLong(lower(value).longValue());
    }
}
