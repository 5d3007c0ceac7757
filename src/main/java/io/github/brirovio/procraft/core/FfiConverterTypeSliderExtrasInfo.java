/*
 * Serializes a SliderExtrasInfo as two booleans, pressure and tilt, followed by two strings,
 * tiltSwitch and tiltAngle. Field order is the wire contract: read consumes exactly the sequence
 * write produces, and allocationSize_I7RO_PI adds up the per-field sizes so the whole record can
 * be sized before it is written.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSliderExtrasInfo implements FfiConverterRustBuffer<SliderExtrasInfo> {
    public static final int $stable = 0;
    public static final FfiConverterTypeSliderExtrasInfo INSTANCE =
        new FfiConverterTypeSliderExtrasInfo();

    private FfiConverterTypeSliderExtrasInfo() {
    }

    @Override
    public SliderExtrasInfo lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public SliderExtrasInfo liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public SliderExtrasInfo read(ByteBuffer buffer) {
        // Arguments are evaluated left to right, so the two boolean reads come before the two
        // string reads, matching the order in write.
        return new SliderExtrasInfo(
            FfiConverterBoolean.INSTANCE.read(buffer),
            FfiConverterBoolean.INSTANCE.read(buffer),
            FfiConverterString.INSTANCE.read(buffer),
            FfiConverterString.INSTANCE.read(buffer)
        );
    }

    @Override
    public void write(SliderExtrasInfo value, ByteBuffer buffer) {
        FfiConverterBoolean.INSTANCE.write(value.getPressure(), buffer);
        FfiConverterBoolean.INSTANCE.write(value.getTilt(), buffer);
        FfiConverterString.INSTANCE.write(value.getTiltSwitch(), buffer);
        FfiConverterString.INSTANCE.write(value.getTiltAngle(), buffer);
    }

    @Override
    public long allocationSize_I7RO_PI(SliderExtrasInfo value) {
        // The booleans go through the converter's allocationSize_I7RO_PI_2 and the strings through
        // allocationSize_I7RO_PI; reordering the terms here is harmless, unlike in read and write,
        // since only the sum is used.
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPressure())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getTilt())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTiltSwitch())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTiltAngle());
    }

    @Override
    public RustBuffer.ByValue lower(SliderExtrasInfo value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SliderExtrasInfo value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
