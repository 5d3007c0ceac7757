/*
 * Encodes a nullable byte array as a tag byte, 0 for null or 1 followed by the array in the
 * byte-array converter's format. Decoding reads the tag and then, only when it is nonzero, the
 * array. The size adds the one tag byte to the array's own size.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final FfiConverterOptionalByteArray INSTANCE = new FfiConverterOptionalByteArray();

    private FfiConverterOptionalByteArray() {}

    @Override
    public byte[] read(ByteBuffer buf) {
        // Leading byte: 0 for null, otherwise a value follows
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterByteArray.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(byte[] value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterByteArray.INSTANCE.write(value, buf);
    }
}
