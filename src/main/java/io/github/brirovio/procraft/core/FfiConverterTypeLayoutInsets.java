/*
 * Serializes LayoutInsets as four floats for left, top, right and bottom, each handled by
 * FfiConverterFloat. read, write and allocationSize all walk the fields in that same order, so the
 * byte stream and the computed size agree. lift and lower simply forward to the inherited
 * FfiConverterRustBuffer defaults. No validation of the float values happens here.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLayoutInsets implements FfiConverterRustBuffer<LayoutInsets> {
    public static final int $stable = 0;

    public static final FfiConverterTypeLayoutInsets INSTANCE = new FfiConverterTypeLayoutInsets();

    private FfiConverterTypeLayoutInsets() {
    }

    @Override
    public LayoutInsets lift(RustBuffer.ByValue lowered) {
        return FfiConverterRustBuffer.super.lift(lowered);
    }

    @Override
    public LayoutInsets liftFromRustBuffer(RustBuffer.ByValue lowered) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(lowered);
    }

    @Override
    public LayoutInsets read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the first float read becomes left and the last
        // becomes bottom, mirroring write.
        return new LayoutInsets(FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf));
    }

    @Override
    public RustBuffer.ByValue lower(LayoutInsets value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LayoutInsets value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(LayoutInsets value, ByteBuffer buf) {
        // Write order is the wire contract shared with read; keep the two in step.
        FfiConverterFloat.INSTANCE.write(value.getLeft(), buf);
        FfiConverterFloat.INSTANCE.write(value.getTop(), buf);
        FfiConverterFloat.INSTANCE.write(value.getRight(), buf);
        FfiConverterFloat.INSTANCE.write(value.getBottom(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(LayoutInsets value) {
        // Sum of the four per-field sizes reported by FfiConverterFloat.
        return FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(value.getLeft()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(value.getTop()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(value.getRight()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(value.getBottom());
    }
}
