/*
 * Serializes an optional BrushFileWriting: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypeBrushFileWriting encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeBrushFileWriting implements FfiConverterRustBuffer<BrushFileWriting> {
    public static final FfiConverterOptionalTypeBrushFileWriting INSTANCE = new FfiConverterOptionalTypeBrushFileWriting();

    private FfiConverterOptionalTypeBrushFileWriting() {
    }

    @Override
    public BrushFileWriting read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeBrushFileWriting.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(BrushFileWriting value) {
        return value == null ? 1L : FfiConverterTypeBrushFileWriting.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(BrushFileWriting value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeBrushFileWriting.INSTANCE.write(value, buf);
    }
}
