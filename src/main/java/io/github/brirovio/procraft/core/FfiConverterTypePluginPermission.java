/*
 * Encodes a PluginPermission as a four-byte int holding its ordinal plus one, so the first
 * constant is stored as 1. Decoding maps such an int back to the constant, or logs it and returns
 * null when it is out of range.
 */
package io.github.brirovio.procraft.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypePluginPermission implements FfiConverterRustBuffer<PluginPermission> {
    public static final int $stable = 0;

    @NonNull
    public static final FfiConverterTypePluginPermission INSTANCE = new FfiConverterTypePluginPermission();

    private FfiConverterTypePluginPermission() {
    }

    @Override
    public void write(@NonNull final PluginPermission value, @NonNull final ByteBuffer buf) {
        // The stored number follows declaration order, so adding constants anywhere but the end
        // changes the meaning of values already written.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(@NonNull final PluginPermission value) {
        //Integer
        return 4L;
    }

    @Override
    @Nullable
    public PluginPermission read(@NonNull final ByteBuffer buf) {
        try {
            return PluginPermission.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger.error("invalid enum value, something is very wrong!!", e);
        }
        return null;
    }
}
