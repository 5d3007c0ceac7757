/*
 * Converts Boolean values for the FFI layer as one byte, 1 for true and 0 for false; any non-zero
 * byte lifts to true. The boxed overloads delegate to the primitive ones. A single stateless
 * instance is shared.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterBoolean implements FfiConverter<Boolean, Byte> {
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {}

    public Boolean lift(byte value) {
        return value != 0;
    }

    @Override
    public Boolean lift(Byte value) {
        return lift(value.byteValue());
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        return lift(buf.get());
    }

    public Byte lower(boolean value) {
        return value ? (byte) 1 : (byte) 0;
    }

    @Override
    public Byte lower(Boolean value) {
        return lower(value.booleanValue());
    }

    public long allocationSize_I7RO_PI_2(boolean value) {
        return 1L;
    }

    @Override
    public long allocationSize_I7RO_PI(Boolean value) {
        return allocationSize_I7RO_PI_2(value.booleanValue());
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        buf.put(lower(value.booleanValue()));
    }

    public void write(boolean value, ByteBuffer buf) {
        buf.put(lower(value));
    }
}
