/*
 * Serializes TimeLapseSettings across the FFI boundary as resolution and quality unsigned ints
 * followed by an hevc boolean. The size, write and read methods each handle the three fields in
 * that order on the same buffer. The inherited lift and lower defaults build on them.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeTimeLapseSettings implements FfiConverterRustBuffer<TimeLapseSettings> {
    @NotNull
    public static final FfiConverterTypeTimeLapseSettings INSTANCE = new FfiConverterTypeTimeLapseSettings();
    public static final int $stable = 0;

    private FfiConverterTypeTimeLapseSettings() {
    }

    @Override
    @NotNull
    public TimeLapseSettings lift(@NotNull RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    @NotNull
    public TimeLapseSettings liftFromRustBuffer(@NotNull RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    @NotNull
    public RustBuffer.ByValue lower(@NotNull TimeLapseSettings timeLapseSettings) {
        return FfiConverterRustBuffer.super.lower(timeLapseSettings);
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull TimeLapseSettings timeLapseSettings) {
        long allocationSize_j8A87jM;
        long allocationSize_j8A87jM2;
        // The size is two UInt sizes plus the boolean's size, taken from the Boolean converter's
        // allocationSize_I7RO_PI_2 method.
        allocationSize_j8A87jM = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(timeLapseSettings.getResolution_pVg5ArA());
        allocationSize_j8A87jM2 = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(timeLapseSettings.getQuality_pVg5ArA());
        return allocationSize_j8A87jM + allocationSize_j8A87jM2 + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(timeLapseSettings.getHevc());
    }

    @Override
    @NotNull
    public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull TimeLapseSettings timeLapseSettings) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(timeLapseSettings);
    }

    @Override
    @NotNull
    public TimeLapseSettings read(@NotNull ByteBuffer byteBuffer) {
        // Left-to-right evaluation reads resolution, then quality, then hevc, matching write.
        // Swapping the two UInt reads would silently exchange the values, since both have the same
        // encoding.
        return new TimeLapseSettings(
                FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer),
                FfiConverterBoolean.INSTANCE.read(byteBuffer),
                null
        );
    }

    @Override
    public void write(@NotNull TimeLapseSettings timeLapseSettings, @NotNull ByteBuffer byteBuffer) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(timeLapseSettings.getResolution_pVg5ArA(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(timeLapseSettings.getQuality_pVg5ArA(), byteBuffer);
        // The boolean is written last, so read must consume it after both UInts.
        FfiConverterBoolean.INSTANCE.write(timeLapseSettings.getHevc(), byteBuffer);
    }
}
