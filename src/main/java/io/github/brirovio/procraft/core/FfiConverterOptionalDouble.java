/*
 * Encodes a nullable Double as a presence byte, 0 for null or 1 followed by the double written by
 * the double converter. read mirrors this, and the size is the tag plus the double's size, or 1
 * alone for null.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalDouble implements FfiConverterRustBuffer<Double> {
    public static final FfiConverterOptionalDouble INSTANCE = new FfiConverterOptionalDouble();

    private FfiConverterOptionalDouble() {}

    @Override
    public Double read(ByteBuffer buf) {
        // Leading byte: 0 for null, otherwise a value follows
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterDouble.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Double value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterDouble.INSTANCE.allocationSize(value.doubleValue()) + 1;
    }

    @Override
    public void write(Double value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        // The tag must precede the value, because read consumes it first.
        buf.put((byte) 1);
        FfiConverterDouble.INSTANCE.write(value.doubleValue(), buf);
    }
}
