/*
 * Converts a PluginKind, made of a key, a label, an optional badge and a list of exports, to and
 * from a ByteBuffer by passing each field to its own converter in a fixed order. The size, write
 * and read methods must list the fields in that same order, since nothing here marks where one
 * field ends and the next begins.
 */
package io.github.brirovio.procraft.core;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

public final class FfiConverterTypePluginKind implements FfiConverterRustBuffer<PluginKind> {
    public static final int $stable = 0;

    @NonNull
    public static final FfiConverterTypePluginKind INSTANCE = new FfiConverterTypePluginKind();

    private FfiConverterTypePluginKind() {
    }

    @Override
    public long allocationSize_I7RO_PI(@NonNull final PluginKind value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKey())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel())
                + FfiConverterOptionalTypePluginBadge.INSTANCE.allocationSize_I7RO_PI(value.getBadge())
                + FfiConverterSequenceTypePluginExport.INSTANCE.allocationSize_I7RO_PI(value.getExports());
    }

    @Override
    public void write(@NonNull final PluginKind value, @NonNull final ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getKey(), buf);
        FfiConverterString.INSTANCE.write(value.getLabel(), buf);
        FfiConverterOptionalTypePluginBadge.INSTANCE.write(value.getBadge(), buf);
        FfiConverterSequenceTypePluginExport.INSTANCE.write(value.getExports(), buf);
    }

    @Override
    @NonNull
    public PluginKind read(@NonNull final ByteBuffer buf) {
        // The arguments are evaluated left to right, so these reads follow the order used in
        // write: key, label, badge, then exports.
        return new PluginKind(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalTypePluginBadge.INSTANCE.read(buf),
                FfiConverterSequenceTypePluginExport.INSTANCE.read(buf)
        );
    }
}
