/*
 * Serializes a PluginBadge as two sequences: first its BadgeLine list, then its float dots. Each
 * is handled by a sequence converter that sizes and walks its own elements.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePluginBadge implements FfiConverterRustBuffer<PluginBadge> {
    public static final int $stable = 0;
    public static final FfiConverterTypePluginBadge INSTANCE = new FfiConverterTypePluginBadge();

    private FfiConverterTypePluginBadge() {
    }

    @Override
    public long allocationSize_I7RO_PI(PluginBadge pluginBadge) {
        return FfiConverterSequenceTypeBadgeLine.INSTANCE.allocationSize_I7RO_PI(pluginBadge.getLines()) + FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(pluginBadge.getDots());
    }

    @Override
    public PluginBadge read(ByteBuffer byteBuffer) {
        return new PluginBadge(FfiConverterSequenceTypeBadgeLine.INSTANCE.read(byteBuffer), FfiConverterSequenceFloat.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(PluginBadge pluginBadge, ByteBuffer byteBuffer) {
        // Lines must be written before dots because read restores them in that order. Each
        // sequence converter consumes only its own elements from the shared buffer.
        FfiConverterSequenceTypeBadgeLine.INSTANCE.write(pluginBadge.getLines(), byteBuffer);
        FfiConverterSequenceFloat.INSTANCE.write(pluginBadge.getDots(), byteBuffer);
    }
}
