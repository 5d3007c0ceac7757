/*
 * Encodes a nullable Long as a tag byte, 0 for null or 1 followed by the eight-byte long. Decoding
 * checks the tag before reading the value. Sizes are 1 for null and 9 otherwise.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalLong implements FfiConverterRustBuffer<Long> {
    public static final FfiConverterOptionalLong INSTANCE = new FfiConverterOptionalLong();

    private FfiConverterOptionalLong() {}

    @Override
    public Long read(ByteBuffer buf) {
        // Leading byte: 0 for null, otherwise a value follows
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterLong.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Long value) {
        if (value == null) {
            return 1L;
        }
        // Example: the long's fixed 8 plus the tag byte gives 9.
        return FfiConverterLong.INSTANCE.allocationSize(value) + 1;
    }

    @Override
    public void write(Long value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterLong.INSTANCE.write(value.longValue(), buf);
    }
}
