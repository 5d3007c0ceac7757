/*
 * Moves UnsignedByte values across the FFI boundary as a single raw byte. Each Object-typed
 * interface method unwraps the UnsignedByte's data field and hands it to a typed byte helper, then
 * wraps any byte result in a new UnsignedByte; the buffer forms write and read exactly one byte.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.UnsignedByte;

// Unsigned bytes cross the FFI boundary as their signed bit pattern.
public final class FfiConverterUByte implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterUByte INSTANCE = new FfiConverterUByte();

    private FfiConverterUByte() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_qRK8ubM(((UnsignedByte) obj).data);
    }

    public long allocationSize_qRK8ubM(byte value) {
        // Always one byte, whatever the value.
        return 1;
    }

    @Override
    public Object lift(Object obj) {
        // byteValue keeps only the low 8 bits, so an Integer 300 becomes 44.
        byte value = lift_Wa3L5BU_2(((Number) obj).byteValue());
        return new UnsignedByte(value);
    }

    public final byte lift_Wa3L5BU(int value) {
        // The cast keeps the low 8 bits: 255 becomes (byte) -1, the same bit pattern.
        return (byte) value;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        byte value = liftFromRustBuffer_Wa3L5BU(rbuf);
        return new UnsignedByte(value);
    }

    public byte liftFromRustBuffer_Wa3L5BU(RustBuffer.ByValue rbuf) {
        // Casts the interface default's result to UnsignedByte and unwraps its data.
        return ((UnsignedByte) FfiConverter.super.liftFromRustBuffer(rbuf)).data;
    }

    @Override
    public Object lower(Object obj) {
        return lower_7apg3OU(((UnsignedByte) obj).data);
    }

    public Byte lower_7apg3OU(byte value) {
        return value;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer_7apg3OU(((UnsignedByte) obj).data);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_7apg3OU(byte value) {
        // Rewraps the byte because the interface default takes the boxed form.
        return FfiConverter.super.lowerIntoRustBuffer(new UnsignedByte(value));
    }

    @Override
    public Object read(ByteBuffer buf) {
        byte value = read_Wa3L5BU(buf);
        return new UnsignedByte(value);
    }

    public byte read_Wa3L5BU(ByteBuffer buf) {
        return lift_Wa3L5BU_2(buf.get());
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write_0ky7B_Q(((UnsignedByte) obj).data, buf);
    }

    public void write_0ky7B_Q(byte value, ByteBuffer buf) {
        buf.put(value);
    }

    public byte lift_Wa3L5BU_2(byte value) {
        return value;
    }
}
