/*
 * Converts Double values for the FFI layer and moves them through a ByteBuffer as eight bytes.
 * lift and lower are identity conversions. The boxed overloads delegate to the primitive ones.
 * A single stateless instance is shared.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterDouble implements FfiConverter<Double, Double> {
    public static final FfiConverterDouble INSTANCE = new FfiConverterDouble();

    private FfiConverterDouble() {}

    public Double lift(double value) {
        return value;
    }

    @Override
    public Double lift(Double value) {
        return lift(value.doubleValue());
    }

    @Override
    public Double read(ByteBuffer buf) {
        return Double.valueOf(buf.getDouble());
    }

    public Double lower(double value) {
        return value;
    }

    @Override
    public Double lower(Double value) {
        return lower(value.doubleValue());
    }

    public long allocationSize_I7RO_PI_2(double value) {
        return 8L;
    }

    @Override
    public long allocationSize_I7RO_PI(Double value) {
        return allocationSize_I7RO_PI_2(value.doubleValue());
    }

    @Override
    public void write(Double value, ByteBuffer buf) {
        buf.putDouble(value.doubleValue());
    }

    public void write(double value, ByteBuffer buf) {
        buf.putDouble(value);
    }
}
