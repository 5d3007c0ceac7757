/*
 * Converts a PluginOffer to and from a ByteBuffer as two required strings, name and message,
 * followed by an optional string for refused. Its size is the sum of the three encodings.
 */
package io.github.brirovio.procraft.core;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

public final class FfiConverterTypePluginOffer implements FfiConverterRustBuffer<PluginOffer> {
    public static final int $stable = 0;

    @NonNull
    public static final FfiConverterTypePluginOffer INSTANCE = new FfiConverterTypePluginOffer();

    private FfiConverterTypePluginOffer() {
    }

    @Override
    public long allocationSize_I7RO_PI(@NonNull final PluginOffer value) {
        return ((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMessage())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRefused()));
    }

    @Override
    public void write(@NonNull final PluginOffer value, @NonNull final ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getMessage(), buf);
        // refused is the only field passed through the optional converter, and it comes last, so
        // read must take the two required strings before it.
        FfiConverterOptionalString.INSTANCE.write(value.getRefused(), buf);
    }

    @Override
    @NonNull
    public PluginOffer read(@NonNull final ByteBuffer buf) {
        return new PluginOffer(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }
}
