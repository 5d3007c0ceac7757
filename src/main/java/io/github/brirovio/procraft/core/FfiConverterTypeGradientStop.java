/*
 * Converts a GradientStop, a float position followed by an unsigned rgb value, to and from bytes.
 * The size, write and read methods all use that order.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGradientStop implements FfiConverterRustBuffer<GradientStop> {
    public static final int $stable = 0;

    public static final FfiConverterTypeGradientStop INSTANCE = new FfiConverterTypeGradientStop();

    private FfiConverterTypeGradientStop() {
    }

    @Override
    public long allocationSize_I7RO_PI(GradientStop value) {
        long sizeAfterPosition = FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getPosition());
        // The rgb field uses FfiConverterUInt's allocationSize_j8A87jM, and read and write use its
        // read_OGnWXxg and write_qim9Vi0, matching the getter getRgb_pVg5ArA.
        return (sizeAfterPosition + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getRgb_pVg5ArA()));
    }

    public GradientStop lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    public GradientStop liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    public GradientStop read(ByteBuffer buf) {
        // Position is read before rgb, mirroring write. The final null fills the constructor's
        // last parameter and reads nothing from buf.
        return new GradientStop(FfiConverterFloat.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                null);
    }

    public void write(GradientStop value, ByteBuffer buf) {
        FfiConverterFloat.INSTANCE.write(value.getPosition(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getRgb_pVg5ArA(), buf);
    }

    public RustBuffer.ByValue lower(GradientStop obj) {
        return FfiConverterRustBuffer.super.lower(obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(GradientStop obj) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(obj);
    }
}
