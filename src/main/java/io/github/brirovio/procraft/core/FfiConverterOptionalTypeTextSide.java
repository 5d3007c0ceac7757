/*
 * Serializes an optional TextSide: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypeTextSide encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeTextSide implements FfiConverterRustBuffer<TextSide> {
    public static final FfiConverterOptionalTypeTextSide INSTANCE = new FfiConverterOptionalTypeTextSide();

    private FfiConverterOptionalTypeTextSide() {
    }

    @Override
    public TextSide read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeTextSide.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(TextSide value) {
        return value == null ? 1L : FfiConverterTypeTextSide.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(TextSide value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeTextSide.INSTANCE.write(value, buf);
    }
}
