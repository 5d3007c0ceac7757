/*
 * Serializes an optional LayerBundle: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypeLayerBundle encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeLayerBundle implements FfiConverterRustBuffer<LayerBundle> {
    public static final FfiConverterOptionalTypeLayerBundle INSTANCE = new FfiConverterOptionalTypeLayerBundle();

    private FfiConverterOptionalTypeLayerBundle() {
    }

    @Override
    public LayerBundle read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeLayerBundle.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(LayerBundle value) {
        return value == null ? 1L : FfiConverterTypeLayerBundle.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(LayerBundle value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeLayerBundle.INSTANCE.write(value, buf);
    }
}
