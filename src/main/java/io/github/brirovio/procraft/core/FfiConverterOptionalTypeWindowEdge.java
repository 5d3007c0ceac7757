/*
 * Encodes a nullable WindowEdge as one presence byte, 0 meaning null and 1 meaning present,
 * followed when present by the FfiConverterTypeWindowEdge encoding.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeWindowEdge implements FfiConverterRustBuffer<WindowEdge> {
    public static final FfiConverterOptionalTypeWindowEdge INSTANCE = new FfiConverterOptionalTypeWindowEdge();

    private FfiConverterOptionalTypeWindowEdge() {}

    @Override
    public long allocationSize_I7RO_PI(WindowEdge value) {
        long sizeForDiscriminatingByte = 1;
        return (value == null) ? sizeForDiscriminatingByte : sizeForDiscriminatingByte + FfiConverterTypeWindowEdge.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public WindowEdge read(ByteBuffer buffer) {
        // A zero flag returns null without reading further; any other value is decoded as a full
        // WindowEdge.
        if (buffer.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeWindowEdge.INSTANCE.read(buffer);
    }

    @Override
    public void write(WindowEdge value, ByteBuffer buffer) {
        if (value == null) {
            buffer.put((byte) 0);
        } else {
            buffer.put((byte) 1);
            FfiConverterTypeWindowEdge.INSTANCE.write(value, buffer);
        }
    }
}
