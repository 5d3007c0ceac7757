/*
 * Maps each PluginPart constant to a four-byte int one above its ordinal and back again, giving
 * null when the int names no constant.
 */
package io.github.brirovio.procraft.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypePluginPart implements FfiConverterRustBuffer<PluginPart> {
    public static final int $stable = 0;

    @NonNull
    public static final FfiConverterTypePluginPart INSTANCE = new FfiConverterTypePluginPart();

    private FfiConverterTypePluginPart() {
    }

    @Override
    public void write(@NonNull final PluginPart value, @NonNull final ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(@NonNull final PluginPart value) {
        //Integer
        return 4L;
    }

    @Override
    @Nullable
    public PluginPart read(@NonNull final ByteBuffer buf) {
        try {
            // The int is read before the index is taken, so a bad value such as 0 (index -1) still
            // advances the buffer by four bytes. The exception is then logged and null is
            // returned.
            return PluginPart.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger.error("invalid enum value, something is very wrong!!", e);
        }
        return null;
    }
}
