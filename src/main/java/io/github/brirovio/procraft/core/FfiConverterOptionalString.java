/*
 * Wraps FfiConverterString so that a null String can pass through the buffer: one tag byte, then
 * the string encoding only when the tag is non-zero.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

    private FfiConverterOptionalString() {
    }

    @Override
    public String read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterString.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        // For example, null yields 1, and a present string yields its size from FfiConverterString
        // plus 1.
        return value == null ? 1L : FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterString.INSTANCE.write(value, buf);
    }
}
