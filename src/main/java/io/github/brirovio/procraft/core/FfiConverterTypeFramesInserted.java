/*
 * Encodes FramesInserted as an unsigned int count of added frames followed by a boolean full flag.
 * allocationSize, write and read all use that order and hand each field to the UInt and Boolean
 * converters. The size from allocationSize therefore matches what write produces and what read
 * consumes.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFramesInserted implements FfiConverterRustBuffer<FramesInserted> {
    public static final int $stable = 0;
    public static final FfiConverterTypeFramesInserted INSTANCE = new FfiConverterTypeFramesInserted();

    private FfiConverterTypeFramesInserted() {
    }

    @Override
    public long allocationSize_I7RO_PI(FramesInserted value) {
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getAdded_pVg5ArA()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getFull());
    }

    @Override
    public FramesInserted lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public FramesInserted liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public FramesInserted read(ByteBuffer byteBuffer) {
        // The UInt read must come before the Boolean read; left-to-right argument evaluation
        // consumes added first, as write lays it out.
        return new FramesInserted(FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), null);
    }

    @Override
    public void write(FramesInserted value, ByteBuffer byteBuffer) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getAdded_pVg5ArA(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getFull(), byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lower(FramesInserted framesInserted) {
        return FfiConverterRustBuffer.super.lower(framesInserted);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FramesInserted framesInserted) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(framesInserted);
    }
}
