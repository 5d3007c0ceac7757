/*
 * Converts a GradientInfo record, a name string followed by a sequence of gradient stops, to and
 * from bytes. The size, write and read methods all handle the name first and the stops second.
 * lift and lower forward to the interface defaults.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGradientInfo implements FfiConverterRustBuffer<GradientInfo> {
    public static final int $stable = 0;

    public static final FfiConverterTypeGradientInfo INSTANCE = new FfiConverterTypeGradientInfo();

    private FfiConverterTypeGradientInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(GradientInfo value) {
        // Adds the name size and the stops size in write order, which gives the exact number of
        // bytes write will produce.
        long sizeAfterName = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
        return (sizeAfterName + FfiConverterSequenceTypeGradientStop.INSTANCE.allocationSize_I7RO_PI(value.getStops()));
    }

    public GradientInfo lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    public GradientInfo liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    public GradientInfo read(ByteBuffer buf) {
        // The name is read before the stops because Java evaluates arguments left to right, which
        // matches the order in write.
        return new GradientInfo(FfiConverterString.INSTANCE.read(buf),
                FfiConverterSequenceTypeGradientStop.INSTANCE.read(buf));
    }

    public void write(GradientInfo value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterSequenceTypeGradientStop.INSTANCE.write(value.getStops(), buf);
    }

    public RustBuffer.ByValue lower(GradientInfo obj) {
        return FfiConverterRustBuffer.super.lower(obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(GradientInfo obj) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(obj);
    }
}
