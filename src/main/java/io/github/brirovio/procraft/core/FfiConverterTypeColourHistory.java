/*
 * Carries ColourHistory objects across as one long handle. lower and write take it from
 * uniffiCloneHandle, and lift and read wrap a handle back into a new ColourHistory built with
 * UniffiWithHandle.INSTANCE.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeColourHistory implements FfiConverter<ColourHistory, Long> {
    public static final int $stable = 0;

    @NotNull
    public static final FfiConverterTypeColourHistory INSTANCE = new FfiConverterTypeColourHistory();

    private FfiConverterTypeColourHistory() {
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull ColourHistory value) {
        return 8L;
    }

    @Override
    @NotNull
    public Long lower(@NotNull ColourHistory value) {
        return value.uniffiCloneHandle();
    }

    @Override
    @NotNull
    public ColourHistory lift(@NotNull Long value) {
        // The boxed overload unboxes and defers to lift(long), so both paths build the object the
        // same way.
        return lift(value.longValue());
    }

    @NotNull
    public ColourHistory lift(long value) {
        return new ColourHistory(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    @NotNull
    public ColourHistory read(@NotNull ByteBuffer byteBuffer) {
        // Consumes exactly eight bytes, matching allocationSize.
        return lift(byteBuffer.getLong());
    }

    @Override
    public void write(@NotNull ColourHistory value, @NotNull ByteBuffer byteBuffer) {
        byteBuffer.putLong(lower(value).longValue());
    }
}
