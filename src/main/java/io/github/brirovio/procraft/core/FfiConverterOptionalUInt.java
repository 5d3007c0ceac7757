/*
 * Encodes a nullable Brush2 as a flag byte, 0 for null and 1 for present, followed when present by
 * its value field written through FfiConverterUInt.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Brush2;

public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<Brush2> {
    public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

    private FfiConverterOptionalUInt() {}

    @Override
    public long allocationSize_I7RO_PI(Brush2 value) {
        long sizeForDiscriminatingByte = 1;
        return (value == null) ? sizeForDiscriminatingByte : sizeForDiscriminatingByte + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.value);
    }

    @Override
    public Brush2 read(ByteBuffer buffer) {
        if (buffer.get() == (byte) 0) {
            return null;
        }
        // The decoded number is wrapped in a new Brush2, so a present flag never yields null.
        return new Brush2(FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer));
    }

    @Override
    public void write(Brush2 value, ByteBuffer buffer) {
        if (value == null) {
            buffer.put((byte) 0);
        } else {
            buffer.put((byte) 1);
            // Only the wrapped value field is written, never the Brush2 object itself.
            FfiConverterUInt.INSTANCE.write_qim9Vi0(value.value, buffer);
        }
    }
}
