/*
 * Serializes a LayoutRect as four floats in the order x, y, width, height through
 * FfiConverterFloat. read reconstructs the rectangle from that sequence, write produces it, and
 * allocationSize totals the per-field sizes so the buffer fits exactly. lift and lower are the
 * inherited FfiConverterRustBuffer defaults forwarded unchanged. The same order must be kept in
 * all three methods.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLayoutRect implements FfiConverterRustBuffer<LayoutRect> {
    public static final int $stable = 0;

    public static final FfiConverterTypeLayoutRect INSTANCE = new FfiConverterTypeLayoutRect();

    private FfiConverterTypeLayoutRect() {
    }

    @Override
    public LayoutRect lift(RustBuffer.ByValue lowered) {
        return FfiConverterRustBuffer.super.lift(lowered);
    }

    @Override
    public LayoutRect liftFromRustBuffer(RustBuffer.ByValue lowered) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(lowered);
    }

    @Override
    public LayoutRect read(ByteBuffer buf) {
        // Left-to-right argument evaluation makes the reads land on x, y, width and height in that
        // order, matching write.
        return new LayoutRect(FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf));
    }

    @Override
    public RustBuffer.ByValue lower(LayoutRect value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LayoutRect value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(LayoutRect value, ByteBuffer buf) {
        // The order of these calls is the wire layout that read depends on.
        FfiConverterFloat.INSTANCE.write(value.getX(), buf);
        FfiConverterFloat.INSTANCE.write(value.getY(), buf);
        FfiConverterFloat.INSTANCE.write(value.getWidth(), buf);
        FfiConverterFloat.INSTANCE.write(value.getHeight(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(LayoutRect value) {
        // Total of the four float sizes reported by FfiConverterFloat, which covers all the bytes
        // write emits.
        return FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(value.getX()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(value.getY()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(value.getWidth()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(value.getHeight());
    }
}
