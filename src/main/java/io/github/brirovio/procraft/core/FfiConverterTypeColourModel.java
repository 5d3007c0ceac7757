/*
 * Encodes ColourModel constants as a four-byte int based on their declaration order, and decodes
 * them back.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Logger;

public final class FfiConverterTypeColourModel implements FfiConverterRustBuffer<ColourModel> {
    public static final int $stable = 0;

    @NotNull
    public static final FfiConverterTypeColourModel INSTANCE = new FfiConverterTypeColourModel();

    private FfiConverterTypeColourModel() {
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull ColourModel value) {
        return 4L;
    }

    @Override
    public void write(@NotNull ColourModel value, @NotNull ByteBuffer byteBuffer) {
        // Numbering starts at 1: ordinal 0 is written as 1, so reordering the constants changes
        // every code.
        byteBuffer.putInt(value.ordinal() + 1);
    }

    @Override
    @Nullable
    public ColourModel read(@NotNull ByteBuffer byteBuffer) {
        try {
            // An int of 0, or one above the constant count, indexes out of range. That is logged
            // and null is returned, and the four bytes are still consumed.
            return ColourModel.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger.error("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }
}
