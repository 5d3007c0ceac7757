/*
 * Serializes an optional Pick: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypePick encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePick implements FfiConverterRustBuffer<Pick> {
    public static final FfiConverterOptionalTypePick INSTANCE = new FfiConverterOptionalTypePick();

    private FfiConverterOptionalTypePick() {
    }

    @Override
    public Pick read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypePick.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Pick value) {
        return value == null ? 1L : FfiConverterTypePick.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(Pick value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypePick.INSTANCE.write(value, buf);
    }
}
