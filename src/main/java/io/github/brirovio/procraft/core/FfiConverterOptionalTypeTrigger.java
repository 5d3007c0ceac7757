/*
 * Encodes a nullable Trigger as a flag byte, 0 for null or 1 for present, followed when present by
 * FfiConverterTypeTrigger's encoding, with read reversing this layout.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeTrigger implements FfiConverterRustBuffer<Trigger> {
    public static final FfiConverterOptionalTypeTrigger INSTANCE = new FfiConverterOptionalTypeTrigger();

    private FfiConverterOptionalTypeTrigger() {}

    @Override
    public long allocationSize_I7RO_PI(Trigger value) {
        long sizeForDiscriminatingByte = 1;
        // For example, a null Trigger needs 1 byte, and a present one whose inner size is n needs
        // n + 1.
        return (value == null) ? sizeForDiscriminatingByte : sizeForDiscriminatingByte + FfiConverterTypeTrigger.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public Trigger read(ByteBuffer buffer) {
        if (buffer.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeTrigger.INSTANCE.read(buffer);
    }

    @Override
    public void write(Trigger value, ByteBuffer buffer) {
        if (value == null) {
            buffer.put((byte) 0);
        } else {
            buffer.put((byte) 1);
            FfiConverterTypeTrigger.INSTANCE.write(value, buffer);
        }
    }
}
