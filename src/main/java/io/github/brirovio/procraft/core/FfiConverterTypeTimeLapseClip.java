/*
 * Converts TimeLapseClip values for the FFI boundary as a path string followed by two unsigned
 * ints, first and frames. The size, write and read methods traverse those fields in the same order
 * over one buffer. Adding or reordering a field means updating all three together. The lift and
 * lower methods are the interface defaults.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeTimeLapseClip implements FfiConverterRustBuffer<TimeLapseClip> {
    @NotNull
    public static final FfiConverterTypeTimeLapseClip INSTANCE = new FfiConverterTypeTimeLapseClip();
    public static final int $stable = 0;

    private FfiConverterTypeTimeLapseClip() {
    }

    @Override
    @NotNull
    public TimeLapseClip lift(@NotNull RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    @NotNull
    public TimeLapseClip liftFromRustBuffer(@NotNull RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    @NotNull
    public RustBuffer.ByValue lower(@NotNull TimeLapseClip timeLapseClip) {
        return FfiConverterRustBuffer.super.lower(timeLapseClip);
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull TimeLapseClip timeLapseClip) {
        long allocationSize_I7RO_PI;
        long allocationSize_j8A87jM;
        long allocationSize_j8A87jM2;
        // The size is the path string's size plus two UInt sizes, and write must emit exactly this
        // many bytes.
        allocationSize_I7RO_PI = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(timeLapseClip.getPath());
        allocationSize_j8A87jM = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(timeLapseClip.getFirst_pVg5ArA());
        allocationSize_j8A87jM2 = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(timeLapseClip.getFrames_pVg5ArA());
        return allocationSize_I7RO_PI + allocationSize_j8A87jM + allocationSize_j8A87jM2;
    }

    @Override
    @NotNull
    public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull TimeLapseClip timeLapseClip) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(timeLapseClip);
    }

    @Override
    @NotNull
    public TimeLapseClip read(@NotNull ByteBuffer byteBuffer) {
        // Arguments evaluate left to right, so path is read first, then first, then frames,
        // matching the order write uses. The two UInts share an encoding, so a swap would go
        // undetected.
        return new TimeLapseClip(
                FfiConverterString.INSTANCE.read(byteBuffer),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer),
                null
        );
    }

    @Override
    public void write(@NotNull TimeLapseClip timeLapseClip, @NotNull ByteBuffer byteBuffer) {
        // The path must come before the two counts because read takes the string first.
        FfiConverterString.INSTANCE.write(timeLapseClip.getPath(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(timeLapseClip.getFirst_pVg5ArA(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(timeLapseClip.getFrames_pVg5ArA(), byteBuffer);
    }
}
