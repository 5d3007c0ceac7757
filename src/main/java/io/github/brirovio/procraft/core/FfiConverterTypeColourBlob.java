/*
 * Converts ColourBlob objects to and from one 64-bit handle, either as a bare Long or as eight
 * bytes in a ByteBuffer. lower and write send whatever uniffiCloneHandle returns, while lift and
 * read wrap an incoming handle in a new ColourBlob built with UniffiWithHandle.INSTANCE.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeColourBlob implements FfiConverter<ColourBlob, Long> {
    public static final int $stable = 0;

    @NotNull
    public static final FfiConverterTypeColourBlob INSTANCE = new FfiConverterTypeColourBlob();

    private FfiConverterTypeColourBlob() {
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull ColourBlob value) {
        return 8L;
    }

    @Override
    @NotNull
    public Long lower(@NotNull ColourBlob value) {
        return value.uniffiCloneHandle();
    }

    @Override
    @NotNull
    public ColourBlob lift(@NotNull Long value) {
        return lift(value.longValue());
    }

    @NotNull
    public ColourBlob lift(long value) {
        return new ColourBlob(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    @NotNull
    public ColourBlob read(@NotNull ByteBuffer byteBuffer) {
        return lift(byteBuffer.getLong());
    }

    @Override
    public void write(@NotNull ColourBlob value, @NotNull ByteBuffer byteBuffer) {
        byteBuffer.putLong(lower(value).longValue());
    }
}
