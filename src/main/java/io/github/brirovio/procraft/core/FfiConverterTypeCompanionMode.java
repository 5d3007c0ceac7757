/*
 * Stores a CompanionMode constant as a four-byte int, its ordinal plus one, and turns such an int
 * back into the constant.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Logger;

public final class FfiConverterTypeCompanionMode implements FfiConverterRustBuffer<CompanionMode> {
    public static final int $stable = 0;

    @NotNull
    public static final FfiConverterTypeCompanionMode INSTANCE = new FfiConverterTypeCompanionMode();

    private FfiConverterTypeCompanionMode() {
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull CompanionMode value) {
        return 4L;
    }

    @Override
    public void write(@NotNull CompanionMode value, @NotNull ByteBuffer byteBuffer) {
        // Shifted by one, so the first constant goes out as 1, not 0.
        byteBuffer.putInt(value.ordinal() + 1);
    }

    @Override
    @Nullable
    public CompanionMode read(@NotNull ByteBuffer byteBuffer) {
        try {
            // An out-of-range int, such as 0, is caught here; it is logged and read returns null
            // instead of throwing.
            return CompanionMode.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger.error("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }
}
