/*
 * Serializes a ShadowStep as three floats in the fixed order grow, down, alpha, all through the
 * shared FfiConverterFloat singleton. The buffer does not label the fields, so read and write must
 * keep that order. The RustBuffer-level lift and lower methods reach these methods through the
 * FfiConverterRustBuffer defaults.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeShadowStep implements FfiConverterRustBuffer<ShadowStep> {
    public static final int $stable = 0;

    public static final FfiConverterTypeShadowStep INSTANCE = new FfiConverterTypeShadowStep();

    private FfiConverterTypeShadowStep() {
    }

    @Override
    public ShadowStep lift(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public ShadowStep liftFromRustBuffer(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public ShadowStep read(final ByteBuffer buffer) {
        buffer.getClass();
        final FfiConverterFloat ffiConverterFloat = FfiConverterFloat.INSTANCE;
        // The three reads run left to right, so the first float written (grow) becomes the first
        // constructor argument, then down, then alpha. All three have the same type, so swapping
        // the order in write would swap the values without any error.
        return new ShadowStep(ffiConverterFloat.read(buffer), ffiConverterFloat.read(buffer), ffiConverterFloat.read(buffer));
    }

    @Override
    public void write(final ShadowStep value, final ByteBuffer buffer) {
        value.getClass();
        buffer.getClass();
        final FfiConverterFloat ffiConverterFloat = FfiConverterFloat.INSTANCE;
        ffiConverterFloat.write(value.getGrow(), buffer);
        ffiConverterFloat.write(value.getDown(), buffer);
        ffiConverterFloat.write(value.getAlpha(), buffer);
    }

    @Override
    public long allocationSize_I7RO_PI(final ShadowStep value) {
        value.getClass();
        final FfiConverterFloat ffiConverterFloat = FfiConverterFloat.INSTANCE;
        // The terms are added in reverse of the write order. This does no harm, because the total
        // is just three float sizes.
        return ffiConverterFloat.allocationSize_I7RO_PI_2((value.getAlpha())) + ffiConverterFloat.allocationSize_I7RO_PI_2((value.getDown())) + ffiConverterFloat.allocationSize_I7RO_PI_2((value.getGrow()));
    }

    @Override
    public RustBuffer.ByValue lower(final ShadowStep value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(final ShadowStep value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
