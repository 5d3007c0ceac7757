/*
 * Encodes a nullable Float as a tag byte, 0 for null or 1 followed by the four-byte float.
 * Decoding checks the tag before reading the value. Example sizes: null takes 1 byte, and any
 * float takes 4 + 1 = 5.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalFloat implements FfiConverterRustBuffer<Float> {
    public static final FfiConverterOptionalFloat INSTANCE = new FfiConverterOptionalFloat();

    private FfiConverterOptionalFloat() {}

    @Override
    public Float read(ByteBuffer buf) {
        // Leading byte: 0 for null, otherwise a value follows
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterFloat.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Float value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterFloat.INSTANCE.allocationSize(value) + 1;
    }

    @Override
    public void write(Float value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterFloat.INSTANCE.write(value.floatValue(), buf);
    }
}
