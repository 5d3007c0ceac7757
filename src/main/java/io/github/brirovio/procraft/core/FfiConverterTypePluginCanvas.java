/*
 * Unlike the record converters, this one passes PluginCanvas as a 64-bit handle. lower obtains a
 * handle from the object, and lift wraps a handle in a new PluginCanvas.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePluginCanvas implements FfiConverter<PluginCanvas, Long> {
    public static final int $stable = 0;
    public static final FfiConverterTypePluginCanvas INSTANCE = new FfiConverterTypePluginCanvas();

    private FfiConverterTypePluginCanvas() {
    }

    @Override
    public long allocationSize_I7RO_PI(PluginCanvas pluginCanvas) {
        // Always 8, matching the single putLong in write and getLong in read.
        return 8L;
    }

    @Override
    public void write(PluginCanvas pluginCanvas, ByteBuffer byteBuffer) {
        byteBuffer.putLong(lower(pluginCanvas).longValue());
    }

    @Override
    public PluginCanvas lift(Long handle) {
        return lift(handle.longValue());
    }

    public PluginCanvas lift(long j) {
        return new PluginCanvas(UniffiWithHandle.INSTANCE, j);
    }

    public Long lower(PluginCanvas pluginCanvas) {
        // Takes a handle from uniffiCloneHandle on each call, so every write puts a separately
        // obtained handle.
        return pluginCanvas.uniffiCloneHandle();
    }

    @Override
    public PluginCanvas read(ByteBuffer byteBuffer) {
        return lift(byteBuffer.getLong());
    }
}
