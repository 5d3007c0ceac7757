/*
 * Converts Float values for the FFI layer and moves them through a ByteBuffer as four bytes in the
 * buffer's byte order. lift and lower are identity conversions. The boxed overloads unbox and then
 * call the primitive ones. One shared instance serves every caller, because the class holds no
 * state.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterFloat implements FfiConverter<Float, Float> {
    public static final FfiConverterFloat INSTANCE = new FfiConverterFloat();

    private FfiConverterFloat() {}

    public Float lift(float value) {
        return value;
    }

    @Override
    public Float lift(Float value) {
        // Unboxing a null argument throws NullPointerException before the primitive overload runs.
        return lift(value.floatValue());
    }

    @Override
    public Float read(ByteBuffer buf) {
        return Float.valueOf(buf.getFloat());
    }

    public Float lower(float value) {
        return value;
    }

    @Override
    public Float lower(Float value) {
        return lower(value.floatValue());
    }

    public long allocationSize(float value) {
        // The size is fixed at 4 whatever the value, matching the four bytes that putFloat writes.
        return 4L;
    }

    public long allocationSize_I7RO_PI_2(float value) {
        return allocationSize(value);
    }

    @Override
    public long allocationSize_I7RO_PI(Float value) {
        return allocationSize(value.floatValue());
    }

    @Override
    public void write(Float value, ByteBuffer buf) {
        buf.putFloat(value.floatValue());
    }

    public void write(float value, ByteBuffer buf) {
        buf.putFloat(value);
    }
}
