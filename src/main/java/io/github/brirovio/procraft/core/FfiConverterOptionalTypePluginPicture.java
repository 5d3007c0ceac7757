/*
 * Serializes an optional PluginPicture: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypePluginPicture encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePluginPicture implements FfiConverterRustBuffer<PluginPicture> {
    public static final FfiConverterOptionalTypePluginPicture INSTANCE = new FfiConverterOptionalTypePluginPicture();

    private FfiConverterOptionalTypePluginPicture() {
    }

    @Override
    public PluginPicture read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypePluginPicture.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(PluginPicture value) {
        return value == null ? 1L : FfiConverterTypePluginPicture.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(PluginPicture value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypePluginPicture.INSTANCE.write(value, buf);
    }
}
