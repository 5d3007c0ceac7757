/*
 * Serializes an optional ReferenceWindowState: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypeReferenceWindowState encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeReferenceWindowState implements FfiConverterRustBuffer<ReferenceWindowState> {
    public static final FfiConverterOptionalTypeReferenceWindowState INSTANCE = new FfiConverterOptionalTypeReferenceWindowState();

    private FfiConverterOptionalTypeReferenceWindowState() {
    }

    @Override
    public ReferenceWindowState read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeReferenceWindowState.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(ReferenceWindowState value) {
        return value == null ? 1L : FfiConverterTypeReferenceWindowState.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(ReferenceWindowState value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeReferenceWindowState.INSTANCE.write(value, buf);
    }
}
