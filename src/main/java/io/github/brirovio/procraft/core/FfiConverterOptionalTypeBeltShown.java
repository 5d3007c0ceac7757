/*
 * Handles an optional BeltShown in the buffer format used by FfiConverterTypeBeltShown, putting
 * one byte in front to record whether a value follows.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeBeltShown implements FfiConverterRustBuffer<BeltShown> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeBeltShown INSTANCE = new FfiConverterOptionalTypeBeltShown();

    private FfiConverterOptionalTypeBeltShown() {
    }

    @Override
    public BeltShown read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeBeltShown.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(BeltShown value) {
        // The size is the inner BeltShown size plus 1, or just 1 for null, which matches the bytes
        // that write puts.
        return value == null ? 1L : FfiConverterTypeBeltShown.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(BeltShown value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeBeltShown.INSTANCE.write(value, buf);
    }
}
