/*
 * Serializes an optional Fill: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypeFill encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeFill implements FfiConverterRustBuffer<Fill> {
    public static final FfiConverterOptionalTypeFill INSTANCE = new FfiConverterOptionalTypeFill();

    private FfiConverterOptionalTypeFill() {
    }

    @Override
    public Fill read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeFill.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Fill value) {
        return value == null ? 1L : FfiConverterTypeFill.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(Fill value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeFill.INSTANCE.write(value, buf);
    }
}
