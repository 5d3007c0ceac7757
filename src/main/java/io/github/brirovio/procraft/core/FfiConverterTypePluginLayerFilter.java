/*
 * Converts a PluginLayerFilter, three strings read through getId, getLabel and getGroup, to and
 * from a ByteBuffer. The size is the sum of the three string sizes, write emits the strings in
 * that order, and read rebuilds the filter in the same order.
 */
package io.github.brirovio.procraft.core;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

public final class FfiConverterTypePluginLayerFilter implements FfiConverterRustBuffer<PluginLayerFilter> {
    public static final int $stable = 0;

    @NonNull
    public static final FfiConverterTypePluginLayerFilter INSTANCE = new FfiConverterTypePluginLayerFilter();

    private FfiConverterTypePluginLayerFilter() {
    }

    @Override
    public long allocationSize_I7RO_PI(@NonNull final PluginLayerFilter value) {
        return ((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getGroup()));
    }

    @Override
    public void write(@NonNull final PluginLayerFilter value, @NonNull final ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getLabel(), buf);
        FfiConverterString.INSTANCE.write(value.getGroup(), buf);
    }

    @Override
    @NonNull
    public PluginLayerFilter read(@NonNull final ByteBuffer buf) {
        // All three fields share one converter, so reordering these reads would not fail but would
        // put, for example, the label into the id.
        return new PluginLayerFilter(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
        );
    }
}
