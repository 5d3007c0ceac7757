/*
 * Serializes an optional QuickShapeInfo: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypeQuickShapeInfo encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeQuickShapeInfo implements FfiConverterRustBuffer<QuickShapeInfo> {
    public static final FfiConverterOptionalTypeQuickShapeInfo INSTANCE = new FfiConverterOptionalTypeQuickShapeInfo();

    private FfiConverterOptionalTypeQuickShapeInfo() {
    }

    @Override
    public QuickShapeInfo read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeQuickShapeInfo.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(QuickShapeInfo value) {
        return value == null ? 1L : FfiConverterTypeQuickShapeInfo.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(QuickShapeInfo value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeQuickShapeInfo.INSTANCE.write(value, buf);
    }
}
