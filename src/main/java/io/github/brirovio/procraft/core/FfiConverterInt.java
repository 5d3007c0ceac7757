/*
 * Converts Integer values for the FFI layer and moves them through a ByteBuffer as four bytes in
 * the buffer's byte order. lift and lower only box or unbox the value. The boxed overloads
 * delegate to the primitive ones. A single stateless instance is shared.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterInt implements FfiConverter<Integer, Integer> {
    public static final FfiConverterInt INSTANCE = new FfiConverterInt();

    private FfiConverterInt() {}

    public Integer lift(int value) {
        return value;
    }

    @Override
    public Integer lift(Integer value) {
        return lift(value.intValue());
    }

    @Override
    public Integer read(ByteBuffer buf) {
        return Integer.valueOf(buf.getInt());
    }

    public Integer lower(int value) {
        return value;
    }

    @Override
    public Integer lower(Integer value) {
        return lower(value.intValue());
    }

    public long allocationSize(int value) {
        // Always 4, matching the four bytes that putInt writes and getInt consumes.
        return 4L;
    }

    public long allocationSize_I7RO_PI_2(int value) {
        return allocationSize(value);
    }

    @Override
    public long allocationSize_I7RO_PI(Integer value) {
        return allocationSize(value.intValue());
    }

    @Override
    public void write(Integer value, ByteBuffer buf) {
        // A null value throws NullPointerException at the unboxing.
        buf.putInt(value.intValue());
    }

    public void write(int value, ByteBuffer buf) {
        buf.putInt(value);
    }
}
