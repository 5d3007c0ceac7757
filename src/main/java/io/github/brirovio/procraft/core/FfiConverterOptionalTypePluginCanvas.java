/*
 * Serializes an optional PluginCanvas: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypePluginCanvas encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePluginCanvas implements FfiConverterRustBuffer<PluginCanvas> {
    public static final FfiConverterOptionalTypePluginCanvas INSTANCE = new FfiConverterOptionalTypePluginCanvas();

    private FfiConverterOptionalTypePluginCanvas() {
    }

    @Override
    public PluginCanvas read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypePluginCanvas.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(PluginCanvas value) {
        return value == null ? 1L : FfiConverterTypePluginCanvas.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(PluginCanvas value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypePluginCanvas.INSTANCE.write(value, buf);
    }
}
