/*
 * Encodes a nullable UnsignedInt as a flag byte, 0 for null and 1 for present, followed when present by
 * its value field written through FfiConverterUInt.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.UnsignedInt;

public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<UnsignedInt> {
    public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

    private FfiConverterOptionalUInt() {}

    @Override
    public long allocationSize_I7RO_PI(UnsignedInt value) {
        long sizeForDiscriminatingByte = 1;
        return (value == null) ? sizeForDiscriminatingByte : sizeForDiscriminatingByte + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.data);
    }

    @Override
    public UnsignedInt read(ByteBuffer buffer) {
        if (buffer.get() == (byte) 0) {
            return null;
        }
        // The decoded number is wrapped in a new UnsignedInt, so a present flag never yields null.
        return new UnsignedInt(FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer));
    }

    @Override
    public void write(UnsignedInt value, ByteBuffer buffer) {
        if (value == null) {
            buffer.put((byte) 0);
        } else {
            buffer.put((byte) 1);
            // Only the wrapped value field is written, never the UnsignedInt object itself.
            FfiConverterUInt.INSTANCE.write_qim9Vi0(value.data, buffer);
        }
    }
}
