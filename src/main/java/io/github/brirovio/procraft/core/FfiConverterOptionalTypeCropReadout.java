/*
 * Serializes an optional CropReadout: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypeCropReadout encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeCropReadout implements FfiConverterRustBuffer<CropReadout> {
    public static final FfiConverterOptionalTypeCropReadout INSTANCE = new FfiConverterOptionalTypeCropReadout();

    private FfiConverterOptionalTypeCropReadout() {
    }

    @Override
    public CropReadout read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeCropReadout.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(CropReadout value) {
        return value == null ? 1L : FfiConverterTypeCropReadout.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(CropReadout value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeCropReadout.INSTANCE.write(value, buf);
    }
}
