/*
 * Encodes a nullable Layer as a flag byte, 0 for null and 1 for present, followed when present by
 * its value field written through FfiConverterULong.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Layer;

public final class FfiConverterOptionalULong implements FfiConverterRustBuffer<Layer> {
    public static final FfiConverterOptionalULong INSTANCE = new FfiConverterOptionalULong();

    private FfiConverterOptionalULong() {}

    @Override
    public long allocationSize_I7RO_PI(Layer value) {
        long sizeForDiscriminatingByte = 1;
        // The size is the flag byte plus FfiConverterULong's size for the wrapped value field, or
        // just 1 when the Layer is null.
        return (value == null) ? sizeForDiscriminatingByte : sizeForDiscriminatingByte + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.value);
    }

    @Override
    public Layer read(ByteBuffer buffer) {
        if (buffer.get() == (byte) 0) {
            return null;
        }
        // The decoded number is wrapped in a new Layer, so a present flag never returns null.
        return new Layer(FfiConverterULong.INSTANCE.read_I7RO_PI(buffer));
    }

    @Override
    public void write(Layer value, ByteBuffer buffer) {
        if (value == null) {
            buffer.put((byte) 0);
        } else {
            buffer.put((byte) 1);
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.value, buffer);
        }
    }
}
