/*
 * Serializes a LiquifyBrush as its kind followed by three floats for size, pressure and
 * distortion. The kind is delegated to FfiConverterTypeLiquifyKind's int tag, and the floats to
 * FfiConverterFloat. read, write and allocationSize walk the fields in the same order. lift and
 * lower are inherited defaults passed straight through.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLiquifyBrush implements FfiConverterRustBuffer<LiquifyBrush> {
    public static final int $stable = 0;

    public static final FfiConverterTypeLiquifyBrush INSTANCE = new FfiConverterTypeLiquifyBrush();

    private FfiConverterTypeLiquifyBrush() {
    }

    @Override
    public LiquifyBrush lift(RustBuffer.ByValue lowered) {
        return FfiConverterRustBuffer.super.lift(lowered);
    }

    @Override
    public LiquifyBrush liftFromRustBuffer(RustBuffer.ByValue lowered) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(lowered);
    }

    @Override
    public LiquifyBrush read(ByteBuffer buf) {
        // Kind is read first. If its tag is unknown, the kind converter returns null, that null is
        // passed as the kind argument, and the three floats are still read.
        return new LiquifyBrush(FfiConverterTypeLiquifyKind.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf));
    }

    @Override
    public RustBuffer.ByValue lower(LiquifyBrush value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LiquifyBrush value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(LiquifyBrush value, ByteBuffer buf) {
        // This field order must match the argument order in read.
        FfiConverterTypeLiquifyKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterFloat.INSTANCE.write(value.getSize(), buf);
        FfiConverterFloat.INSTANCE.write(value.getPressure(), buf);
        FfiConverterFloat.INSTANCE.write(value.getDistortion(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(LiquifyBrush value) {
        // Adds the kind converter's fixed 4 bytes to each float's reported size.
        return FfiConverterTypeLiquifyKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(value.getSize()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(value.getPressure()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(value.getDistortion());
    }
}
