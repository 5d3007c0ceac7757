/*
 * Serializes an optional PanelPoint: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypePanelPoint encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePanelPoint implements FfiConverterRustBuffer<PanelPoint> {
    public static final FfiConverterOptionalTypePanelPoint INSTANCE = new FfiConverterOptionalTypePanelPoint();

    private FfiConverterOptionalTypePanelPoint() {
    }

    @Override
    public PanelPoint read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypePanelPoint.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(PanelPoint value) {
        return value == null ? 1L : FfiConverterTypePanelPoint.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(PanelPoint value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypePanelPoint.INSTANCE.write(value, buf);
    }
}
