/*
 * Stores a PluginMenuPlace as a four-byte int equal to its ordinal plus one, and maps such an int
 * back to the constant.
 */
package io.github.brirovio.procraft.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypePluginMenuPlace implements FfiConverterRustBuffer<PluginMenuPlace> {
    public static final int $stable = 0;

    @NonNull
    public static final FfiConverterTypePluginMenuPlace INSTANCE = new FfiConverterTypePluginMenuPlace();

    private FfiConverterTypePluginMenuPlace() {
    }

    @Override
    public void write(@NonNull final PluginMenuPlace value, @NonNull final ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(@NonNull final PluginMenuPlace value) {
        //Integer
        return 4L;
    }

    @Override
    @Nullable
    public PluginMenuPlace read(@NonNull final ByteBuffer buf) {
        try {
            // Reading 1 yields values()[0]. A 0 or a number past the last constant makes the index
            // fail, which is logged and gives null. The four bytes are already consumed at that
            // point, so later reads stay aligned.
            return PluginMenuPlace.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger.error("invalid enum value, something is very wrong!!", e);
        }
        return null;
    }
}
