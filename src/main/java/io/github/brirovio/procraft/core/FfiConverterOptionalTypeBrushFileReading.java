/*
 * Serializes an optional BrushFileReading: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypeBrushFileReading encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeBrushFileReading implements FfiConverterRustBuffer<BrushFileReading> {
    public static final FfiConverterOptionalTypeBrushFileReading INSTANCE = new FfiConverterOptionalTypeBrushFileReading();

    private FfiConverterOptionalTypeBrushFileReading() {
    }

    @Override
    public BrushFileReading read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeBrushFileReading.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(BrushFileReading value) {
        return value == null ? 1L : FfiConverterTypeBrushFileReading.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(BrushFileReading value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeBrushFileReading.INSTANCE.write(value, buf);
    }
}
