/*
 * Serializes an optional PenHover: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypePenHover encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePenHover implements FfiConverterRustBuffer<PenHover> {
    public static final FfiConverterOptionalTypePenHover INSTANCE = new FfiConverterOptionalTypePenHover();

    private FfiConverterOptionalTypePenHover() {
    }

    @Override
    public PenHover read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypePenHover.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(PenHover value) {
        return value == null ? 1L : FfiConverterTypePenHover.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(PenHover value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypePenHover.INSTANCE.write(value, buf);
    }
}
