/*
 * Encodes a nullable Integer as a tag byte, 0 for null or 1 followed by the four-byte int. read
 * checks the tag before decoding. Sizes are 1 for null and 5 otherwise.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalInt implements FfiConverterRustBuffer<Integer> {
    public static final FfiConverterOptionalInt INSTANCE = new FfiConverterOptionalInt();

    private FfiConverterOptionalInt() {}

    @Override
    public Integer read(ByteBuffer buf) {
        // Leading byte: 0 for null, otherwise a value follows
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterInt.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Integer value) {
        if (value == null) {
            return 1L;
        }
        // Example: the int's fixed 4 plus the tag byte gives 5.
        return FfiConverterInt.INSTANCE.allocationSize(value) + 1;
    }

    @Override
    public void write(Integer value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterInt.INSTANCE.write(value.intValue(), buf);
    }
}
