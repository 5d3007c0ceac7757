/*
 * Moves UnsignedLong values across the FFI boundary as a raw 8-byte long, unwrapping the
 * UnsignedLong's data for the typed helpers and wrapping long results back in a new UnsignedLong.
 * Values above Long.MAX_VALUE keep their bits and simply appear negative on the Java side.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.UnsignedLong;

// Unsigned longs cross the FFI boundary as their signed bit pattern.
public final class FfiConverterULong implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterULong INSTANCE = new FfiConverterULong();

    private FfiConverterULong() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_PUiSbYQ(((UnsignedLong) obj).data);
    }

    public long allocationSize_PUiSbYQ(long value) {
        // Always eight bytes, matching the single putLong in write.
        return 8;
    }

    @Override
    public Object lift(Object obj) {
        // longValue of a Number wider than 64 bits, such as a BigInteger, keeps only the low 64
        // bits.
        long value = lift_I7RO_PI(((Number) obj).longValue());
        return new UnsignedLong(value);
    }

    public long lift_I7RO_PI(long value) {
        return value;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        long value = liftFromRustBuffer_I7RO_PI(rbuf);
        return new UnsignedLong(value);
    }

    public long liftFromRustBuffer_I7RO_PI(RustBuffer.ByValue rbuf) {
        // Casts the interface default's result to UnsignedLong and takes its data.
        return ((UnsignedLong) FfiConverter.super.liftFromRustBuffer(rbuf)).data;
    }

    @Override
    public Object lower(Object obj) {
        return lower_VKZWuLQ(((UnsignedLong) obj).data);
    }

    public Long lower_VKZWuLQ(long value) {
        return value;
    }

    public Long lower(long value) {
        return lower_VKZWuLQ(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer_VKZWuLQ(((UnsignedLong) obj).data);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_VKZWuLQ(long value) {
        // Rewraps the long because the interface default takes the boxed form.
        return FfiConverter.super.lowerIntoRustBuffer(new UnsignedLong(value));
    }

    @Override
    public Object read(ByteBuffer buf) {
        long value = read_I7RO_PI(buf);
        return new UnsignedLong(value);
    }

    public long read_I7RO_PI(ByteBuffer buf) {
        return lift_I7RO_PI(buf.getLong());
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write_4PLdz1A(((UnsignedLong) obj).data, buf);
    }

    public void write_4PLdz1A(long value, ByteBuffer buf) {
        buf.putLong(value);
    }
}
