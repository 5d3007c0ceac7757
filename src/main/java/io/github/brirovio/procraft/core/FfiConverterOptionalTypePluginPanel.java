/*
 * Serializes an optional PluginPanel: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypePluginPanel encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePluginPanel implements FfiConverterRustBuffer<PluginPanel> {
    public static final FfiConverterOptionalTypePluginPanel INSTANCE = new FfiConverterOptionalTypePluginPanel();

    private FfiConverterOptionalTypePluginPanel() {
    }

    @Override
    public PluginPanel read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypePluginPanel.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(PluginPanel value) {
        return value == null ? 1L : FfiConverterTypePluginPanel.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(PluginPanel value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypePluginPanel.INSTANCE.write(value, buf);
    }
}
