/*
 * Serializes an optional PluginPressed: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypePluginPressed encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePluginPressed implements FfiConverterRustBuffer<PluginPressed> {
    public static final FfiConverterOptionalTypePluginPressed INSTANCE = new FfiConverterOptionalTypePluginPressed();

    private FfiConverterOptionalTypePluginPressed() {
    }

    @Override
    public PluginPressed read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypePluginPressed.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(PluginPressed value) {
        return value == null ? 1L : FfiConverterTypePluginPressed.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(PluginPressed value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypePluginPressed.INSTANCE.write(value, buf);
    }
}
