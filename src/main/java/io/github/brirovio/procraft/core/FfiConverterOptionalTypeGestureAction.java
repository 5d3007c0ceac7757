/*
 * Serializes an optional GestureAction: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypeGestureAction encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeGestureAction implements FfiConverterRustBuffer<GestureAction> {
    public static final FfiConverterOptionalTypeGestureAction INSTANCE = new FfiConverterOptionalTypeGestureAction();

    private FfiConverterOptionalTypeGestureAction() {
    }

    @Override
    public GestureAction read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeGestureAction.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(GestureAction value) {
        return value == null ? 1L : FfiConverterTypeGestureAction.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(GestureAction value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeGestureAction.INSTANCE.write(value, buf);
    }
}
