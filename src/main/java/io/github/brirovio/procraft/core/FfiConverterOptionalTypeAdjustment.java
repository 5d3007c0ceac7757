/*
 * Serializes an optional Adjustment: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypeAdjustment encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeAdjustment implements FfiConverterRustBuffer<Adjustment> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeAdjustment INSTANCE = new FfiConverterOptionalTypeAdjustment();

    private FfiConverterOptionalTypeAdjustment() {
    }

    @Override
    public Adjustment read(ByteBuffer buf) {
        // A zero tag returns null without reading any further bytes from the buffer.
        return buf.get() == 0 ? null : FfiConverterTypeAdjustment.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Adjustment value) {
        return value == null ? 1L : FfiConverterTypeAdjustment.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(Adjustment value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeAdjustment.INSTANCE.write(value, buf);
    }
}
