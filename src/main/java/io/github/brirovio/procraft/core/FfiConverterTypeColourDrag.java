/*
 * Maps ColourDrag objects onto a 64-bit handle. lower and write send the value returned by
 * uniffiCloneHandle, and lift and read build a fresh ColourDrag around a received handle, so every
 * read yields a new wrapper object.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeColourDrag implements FfiConverter<ColourDrag, Long> {
    public static final int $stable = 0;

    @NotNull
    public static final FfiConverterTypeColourDrag INSTANCE = new FfiConverterTypeColourDrag();

    private FfiConverterTypeColourDrag() {
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull ColourDrag value) {
        return 8L;
    }

    @Override
    @NotNull
    public Long lower(@NotNull ColourDrag value) {
        return value.uniffiCloneHandle();
    }

    @Override
    @NotNull
    public ColourDrag lift(@NotNull Long value) {
        return lift(value.longValue());
    }

    @NotNull
    public ColourDrag lift(long value) {
        return new ColourDrag(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    @NotNull
    public ColourDrag read(@NotNull ByteBuffer byteBuffer) {
        return lift(byteBuffer.getLong());
    }

    @Override
    public void write(@NotNull ColourDrag value, @NotNull ByteBuffer byteBuffer) {
        // Puts eight bytes, which read later consumes with getLong in the buffer's own byte order.
        byteBuffer.putLong(lower(value).longValue());
    }
}
