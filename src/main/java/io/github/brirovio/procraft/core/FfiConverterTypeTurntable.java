/*
 * Converts a Turntable to and from a flat byte sequence by encoding its five fields back to back
 * with the shared boolean and float converters, and reuses the interface's default logic to move
 * that sequence in and out of a RustBuffer. read, write and allocationSize must agree field for
 * field, so any field added or reordered has to change all three together.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTurntable implements FfiConverterRustBuffer<Turntable> {
    public static final int $stable = 0;
    public static final FfiConverterTypeTurntable INSTANCE = new FfiConverterTypeTurntable();

    private FfiConverterTypeTurntable() {
    }

    @Override
    public Turntable read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the fields are consumed in the
        // order swing, seconds, zoom, ease, environment, which matches write.
        return new Turntable(FfiConverterBoolean.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(Turntable value) {
        // The sum of each field's encoded size, so the buffer holds exactly what write emits.
        return ((((FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSwing()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getSeconds())) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getZoom())) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getEase())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEnvironment()));
    }

    @Override
    public void write(Turntable value, ByteBuffer buf) {
        FfiConverterBoolean.INSTANCE.write(value.getSwing(), buf);
        FfiConverterFloat.INSTANCE.write(value.getSeconds(), buf);
        FfiConverterFloat.INSTANCE.write(value.getZoom(), buf);
        FfiConverterFloat.INSTANCE.write(value.getEase(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getEnvironment(), buf);
    }

    @Override
    public Turntable lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public Turntable liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(Turntable value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Turntable value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
