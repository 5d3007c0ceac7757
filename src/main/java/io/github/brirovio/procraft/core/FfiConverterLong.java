/*
 * Converts Long values for the FFI layer and moves them through a ByteBuffer as eight bytes in the
 * buffer's byte order. lift and lower only box or unbox. The boxed overloads delegate to the
 * primitive ones. A single stateless instance is shared.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterLong implements FfiConverter<Long, Long> {
    public static final FfiConverterLong INSTANCE = new FfiConverterLong();

    private FfiConverterLong() {}

    public Long lift(long value) {
        return value;
    }

    @Override
    public Long lift(Long value) {
        return lift(value.longValue());
    }

    @Override
    public Long read(ByteBuffer buf) {
        return Long.valueOf(buf.getLong());
    }

    public Long lower(long value) {
        return value;
    }

    @Override
    public Long lower(Long value) {
        return lower(value.longValue());
    }

    public long allocationSize(long value) {
        // Always 8, matching the eight bytes that putLong writes and getLong reads.
        return 8L;
    }

    public long allocationSize_I7RO_PI_2(long value) {
        return allocationSize(value);
    }

    @Override
    public long allocationSize_I7RO_PI(Long value) {
        return allocationSize(value.longValue());
    }

    @Override
    public void write(Long value, ByteBuffer buf) {
        buf.putLong(value.longValue());
    }

    public void write(long value, ByteBuffer buf) {
        buf.putLong(value);
    }
}
