/*
 * Serializes an optional CropShown: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypeCropShown encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeCropShown implements FfiConverterRustBuffer<CropShown> {
    public static final FfiConverterOptionalTypeCropShown INSTANCE = new FfiConverterOptionalTypeCropShown();

    private FfiConverterOptionalTypeCropShown() {
    }

    @Override
    public CropShown read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeCropShown.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(CropShown value) {
        return value == null ? 1L : FfiConverterTypeCropShown.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(CropShown value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeCropShown.INSTANCE.write(value, buf);
    }
}
