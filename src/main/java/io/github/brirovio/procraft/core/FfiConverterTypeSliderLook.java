/*
 * Moves a SliderLook across the boundary as an optional float track opacity followed by an
 * optional boolean frosted flag. Both fields go through the optional converters, so read and write
 * leave it to them to encode whether each value is present, and allocationSize_I7RO_PI sums their
 * reported sizes.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSliderLook implements FfiConverterRustBuffer<SliderLook> {
    public static final int $stable = 0;
    public static final FfiConverterTypeSliderLook INSTANCE = new FfiConverterTypeSliderLook();

    private FfiConverterTypeSliderLook() {}

    @Override
    public SliderLook lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public SliderLook liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public SliderLook read(ByteBuffer buffer) {
        // Field order here must stay the same as in write: opacity first, then frosted.
        return new SliderLook(
            FfiConverterOptionalFloat.INSTANCE.read(buffer),
            FfiConverterOptionalBoolean.INSTANCE.read(buffer)
        );
    }

    @Override
    public void write(SliderLook value, ByteBuffer buffer) {
        FfiConverterOptionalFloat.INSTANCE.write(value.getTrackOpacity(), buffer);
        FfiConverterOptionalBoolean.INSTANCE.write(value.getFrosted(), buffer);
    }

    @Override
    public long allocationSize_I7RO_PI(SliderLook value) {
        // The size is taken from the actual values passed in, since each optional converter
        // reports it per value.
        return FfiConverterOptionalFloat.INSTANCE.allocationSize_I7RO_PI(value.getTrackOpacity()) +
            FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getFrosted());
    }

    @Override
    public RustBuffer.ByValue lower(SliderLook value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SliderLook value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
