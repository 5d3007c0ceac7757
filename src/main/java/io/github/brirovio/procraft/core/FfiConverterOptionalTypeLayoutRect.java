/*
 * Serializes an optional LayoutRect: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypeLayoutRect encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeLayoutRect implements FfiConverterRustBuffer<LayoutRect> {
    public static final FfiConverterOptionalTypeLayoutRect INSTANCE = new FfiConverterOptionalTypeLayoutRect();

    private FfiConverterOptionalTypeLayoutRect() {
    }

    @Override
    public LayoutRect read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeLayoutRect.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(LayoutRect value) {
        return value == null ? 1L : FfiConverterTypeLayoutRect.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(LayoutRect value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeLayoutRect.INSTANCE.write(value, buf);
    }
}
