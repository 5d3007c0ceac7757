/*
 * Serializes an optional QuickAction: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypeQuickAction encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeQuickAction implements FfiConverterRustBuffer<QuickAction> {
    public static final FfiConverterOptionalTypeQuickAction INSTANCE = new FfiConverterOptionalTypeQuickAction();

    private FfiConverterOptionalTypeQuickAction() {
    }

    @Override
    public QuickAction read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeQuickAction.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(QuickAction value) {
        return value == null ? 1L : FfiConverterTypeQuickAction.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(QuickAction value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeQuickAction.INSTANCE.write(value, buf);
    }
}
