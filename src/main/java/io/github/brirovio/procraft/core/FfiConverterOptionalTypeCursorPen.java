/*
 * Serializes an optional CursorPen: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypeCursorPen encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeCursorPen implements FfiConverterRustBuffer<CursorPen> {
    public static final FfiConverterOptionalTypeCursorPen INSTANCE = new FfiConverterOptionalTypeCursorPen();

    private FfiConverterOptionalTypeCursorPen() {
    }

    @Override
    public CursorPen read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeCursorPen.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(CursorPen value) {
        return value == null ? 1L : FfiConverterTypeCursorPen.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(CursorPen value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeCursorPen.INSTANCE.write(value, buf);
    }
}
