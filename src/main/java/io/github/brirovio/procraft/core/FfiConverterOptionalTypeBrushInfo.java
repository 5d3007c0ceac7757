/*
 * Serializes an optional BrushInfo: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypeBrushInfo encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeBrushInfo implements FfiConverterRustBuffer<BrushInfo> {
    public static final FfiConverterOptionalTypeBrushInfo INSTANCE = new FfiConverterOptionalTypeBrushInfo();

    private FfiConverterOptionalTypeBrushInfo() {
    }

    @Override
    public BrushInfo read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeBrushInfo.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(BrushInfo value) {
        return value == null ? 1L : FfiConverterTypeBrushInfo.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(BrushInfo value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeBrushInfo.INSTANCE.write(value, buf);
    }
}
