/*
 * Serializes an optional PluginBadge: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypePluginBadge encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePluginBadge implements FfiConverterRustBuffer<PluginBadge> {
    public static final FfiConverterOptionalTypePluginBadge INSTANCE = new FfiConverterOptionalTypePluginBadge();

    private FfiConverterOptionalTypePluginBadge() {
    }

    @Override
    public PluginBadge read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypePluginBadge.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(PluginBadge value) {
        return value == null ? 1L : FfiConverterTypePluginBadge.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(PluginBadge value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypePluginBadge.INSTANCE.write(value, buf);
    }
}
