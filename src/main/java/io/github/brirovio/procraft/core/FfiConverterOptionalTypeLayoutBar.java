/*
 * Serializes an optional LayoutBar: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypeLayoutBar encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeLayoutBar implements FfiConverterRustBuffer<LayoutBar> {
    public static final FfiConverterOptionalTypeLayoutBar INSTANCE = new FfiConverterOptionalTypeLayoutBar();

    private FfiConverterOptionalTypeLayoutBar() {
    }

    @Override
    public LayoutBar read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeLayoutBar.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(LayoutBar value) {
        return value == null ? 1L : FfiConverterTypeLayoutBar.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(LayoutBar value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeLayoutBar.INSTANCE.write(value, buf);
    }
}
