/*
 * Serializes an optional GesturePurpose: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypeGesturePurpose encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeGesturePurpose implements FfiConverterRustBuffer<GesturePurpose> {
    public static final FfiConverterOptionalTypeGesturePurpose INSTANCE = new FfiConverterOptionalTypeGesturePurpose();

    private FfiConverterOptionalTypeGesturePurpose() {
    }

    @Override
    public GesturePurpose read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeGesturePurpose.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(GesturePurpose value) {
        return value == null ? 1L : FfiConverterTypeGesturePurpose.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(GesturePurpose value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeGesturePurpose.INSTANCE.write(value, buf);
    }
}
