/*
 * Carries an optional BarHang through a ByteBuffer as a presence byte followed, when the value is
 * non-null, by the bytes that FfiConverterTypeBarHang reads and writes.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeBarHang implements FfiConverterRustBuffer<BarHang> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeBarHang INSTANCE = new FfiConverterOptionalTypeBarHang();

    private FfiConverterOptionalTypeBarHang() {
    }

    @Override
    public BarHang read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeBarHang.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(BarHang value) {
        return value == null ? 1L : FfiConverterTypeBarHang.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(BarHang value, ByteBuffer buf) {
        // For null, write emits only the 0 tag, which is the whole 1 byte that allocationSize
        // reports for it.
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeBarHang.INSTANCE.write(value, buf);
    }
}
