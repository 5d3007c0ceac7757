/*
 * Serializes a LayoutDock as four booleans in the fixed order left, top, right, bottom, each
 * encoded by FfiConverterBoolean. read rebuilds the object from that same sequence and write emits
 * it. allocationSize adds up the four parts so that buffer sizing stays in step with what write
 * produces. lift and lower are inherited FfiConverterRustBuffer defaults passed through unchanged.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLayoutDock implements FfiConverterRustBuffer<LayoutDock> {
    public static final int $stable = 0;

    public static final FfiConverterTypeLayoutDock INSTANCE = new FfiConverterTypeLayoutDock();

    private FfiConverterTypeLayoutDock() {
    }

    @Override
    public LayoutDock lift(RustBuffer.ByValue lowered) {
        return FfiConverterRustBuffer.super.lift(lowered);
    }

    @Override
    public LayoutDock liftFromRustBuffer(RustBuffer.ByValue lowered) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(lowered);
    }

    @Override
    public LayoutDock read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the four reads consume the buffer
        // in parameter order. That order must match the write order below, or the sides come back
        // swapped.
        return new LayoutDock(FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public RustBuffer.ByValue lower(LayoutDock value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LayoutDock value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(LayoutDock value, ByteBuffer buf) {
        // These four calls define the wire layout; reordering them requires the same change in
        // read.
        FfiConverterBoolean.INSTANCE.write(value.getLeft(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getTop(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getRight(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getBottom(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(LayoutDock value) {
        // Each field's size is asked of FfiConverterBoolean rather than hard-coded, so the total
        // follows that converter's encoding.
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getLeft()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getTop()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getRight()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getBottom());
    }
}
