/*
 * Encodes and decodes TextureSetStats for the FFI boundary as a name string followed by two
 * unsigned ints, used and maximum. Sizing, writing and reading all visit the fields in that one
 * order over a shared ByteBuffer. A change to one of these methods therefore has to be mirrored in
 * the other two. The lift and lower entry points are the interface defaults, typed to
 * TextureSetStats.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeTextureSetStats implements FfiConverterRustBuffer<TextureSetStats> {
    @NotNull
    public static final FfiConverterTypeTextureSetStats INSTANCE = new FfiConverterTypeTextureSetStats();
    public static final int $stable = 0;

    private FfiConverterTypeTextureSetStats() {
    }

    @Override
    @NotNull
    public TextureSetStats lift(@NotNull RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    @NotNull
    public TextureSetStats liftFromRustBuffer(@NotNull RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    @NotNull
    public RustBuffer.ByValue lower(@NotNull TextureSetStats textureSetStats) {
        return FfiConverterRustBuffer.super.lower(textureSetStats);
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull TextureSetStats textureSetStats) {
        long allocationSize_I7RO_PI;
        long allocationSize_j8A87jM;
        long allocationSize_j8A87jM2;
        // The total is the string size plus two UInt sizes, and it must equal the number of bytes
        // write emits.
        allocationSize_I7RO_PI = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(textureSetStats.getName());
        allocationSize_j8A87jM = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(textureSetStats.getUsed_pVg5ArA());
        allocationSize_j8A87jM2 = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(textureSetStats.getMaximum_pVg5ArA());
        return allocationSize_I7RO_PI + allocationSize_j8A87jM + allocationSize_j8A87jM2;
    }

    @Override
    @NotNull
    public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull TextureSetStats textureSetStats) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(textureSetStats);
    }

    @Override
    @NotNull
    public TextureSetStats read(@NotNull ByteBuffer byteBuffer) {
        // Arguments are evaluated left to right, so the first UInt read becomes used and the
        // second becomes maximum. Both have the same encoding, so swapping them would silently
        // exchange the values.
        return new TextureSetStats(
                FfiConverterString.INSTANCE.read(byteBuffer),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer),
                null
        );
    }

    @Override
    public void write(@NotNull TextureSetStats textureSetStats, @NotNull ByteBuffer byteBuffer) {
        // The order name, used, maximum is the layout that read relies on.
        FfiConverterString.INSTANCE.write(textureSetStats.getName(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(textureSetStats.getUsed_pVg5ArA(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(textureSetStats.getMaximum_pVg5ArA(), byteBuffer);
    }
}
