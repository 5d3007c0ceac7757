/*
 * Converts a FrameRate, held as a frames count and a seconds count, to and from two consecutive
 * unsigned ints. write puts frames first and seconds second, and read rebuilds them in that order.
 * allocationSize adds both sizes, so a buffer sized by it fits exactly what write emits.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFrameRate implements FfiConverterRustBuffer<FrameRate> {
    public static final int $stable = 0;
    public static final FfiConverterTypeFrameRate INSTANCE = new FfiConverterTypeFrameRate();

    private FfiConverterTypeFrameRate() {
    }

    @Override
    public long allocationSize_I7RO_PI(FrameRate value) {
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getFrames_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getSeconds_pVg5ArA());
    }

    @Override
    public FrameRate lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public FrameRate liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public FrameRate read(ByteBuffer byteBuffer) {
        // The first read is frames and the second is seconds; both fields share a type, so
        // swapping them would invert the rate without any error.
        return new FrameRate(FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), null);
    }

    @Override
    public void write(FrameRate value, ByteBuffer byteBuffer) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getFrames_pVg5ArA(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getSeconds_pVg5ArA(), byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lower(FrameRate frameRate) {
        return FfiConverterRustBuffer.super.lower(frameRate);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FrameRate frameRate) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(frameRate);
    }
}
