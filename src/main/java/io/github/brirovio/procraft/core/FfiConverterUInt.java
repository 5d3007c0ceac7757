/*
 * Moves UnsignedInt values across the FFI boundary as a raw 4-byte int. The Object-typed methods
 * unwrap the UnsignedInt's data and pass it to typed int helpers, wrapping int results back in a
 * new UnsignedInt, so no value is ever range-checked or converted.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.UnsignedInt;

// Unsigned ints cross the FFI boundary as their signed bit pattern.
public final class FfiConverterUInt implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_j8A87jM(((UnsignedInt) obj).data);
    }

    public long allocationSize_j8A87jM(int value) {
        return 4;
    }

    @Override
    public Object lift(Object obj) {
        // intValue keeps the low 32 bits, so a Long 4294967295 lifts to -1, which carries the same
        // unsigned pattern.
        int value = lift_OGnWXxg(((Number) obj).intValue());
        return new UnsignedInt(value);
    }

    public int lift_OGnWXxg(int value) {
        return value;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        int value = liftFromRustBuffer_OGnWXxg(rbuf);
        return new UnsignedInt(value);
    }

    public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue rbuf) {
        // Casts the interface default's result to UnsignedInt and takes its data.
        return ((UnsignedInt) FfiConverter.super.liftFromRustBuffer(rbuf)).data;
    }

    @Override
    public Object lower(Object obj) {
        return lower_WZ4Q5Ns(((UnsignedInt) obj).data);
    }

    public Integer lower_WZ4Q5Ns(int value) {
        return value;
    }

    public Integer lower(int value) {
        return lower_WZ4Q5Ns(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer_WZ4Q5Ns(((UnsignedInt) obj).data);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int value) {
        // Rewraps the int because the interface default takes the boxed form.
        return FfiConverter.super.lowerIntoRustBuffer(new UnsignedInt(value));
    }

    @Override
    public Object read(ByteBuffer buf) {
        int value = read_OGnWXxg(buf);
        return new UnsignedInt(value);
    }

    public int read_OGnWXxg(ByteBuffer buf) {
        // Reads four bytes, advancing the buffer position by the size allocationSize reports.
        return lift_OGnWXxg(buf.getInt());
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write_qim9Vi0(((UnsignedInt) obj).data, buf);
    }

    public void write_qim9Vi0(int value, ByteBuffer buf) {
        buf.putInt(value);
    }
}
