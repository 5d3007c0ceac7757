/*
 * Serializes an optional PluginFilterShown: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypePluginFilterShown encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePluginFilterShown implements FfiConverterRustBuffer<PluginFilterShown> {
    public static final FfiConverterOptionalTypePluginFilterShown INSTANCE = new FfiConverterOptionalTypePluginFilterShown();

    private FfiConverterOptionalTypePluginFilterShown() {
    }

    @Override
    public PluginFilterShown read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypePluginFilterShown.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(PluginFilterShown value) {
        return value == null ? 1L : FfiConverterTypePluginFilterShown.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(PluginFilterShown value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypePluginFilterShown.INSTANCE.write(value, buf);
    }
}
