/*
 * Moves ThumbnailImage values across the FFI boundary as width and height unsigned ints followed
 * by an RGBA byte array. The three fields are sized, written and read in that same order on one
 * buffer. The lift and lower methods reuse the interface defaults.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeThumbnailImage implements FfiConverterRustBuffer<ThumbnailImage> {
    @NotNull
    public static final FfiConverterTypeThumbnailImage INSTANCE = new FfiConverterTypeThumbnailImage();
    public static final int $stable = 0;

    private FfiConverterTypeThumbnailImage() {
    }

    @Override
    @NotNull
    public ThumbnailImage lift(@NotNull RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    @NotNull
    public ThumbnailImage liftFromRustBuffer(@NotNull RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    @NotNull
    public RustBuffer.ByValue lower(@NotNull ThumbnailImage thumbnailImage) {
        return FfiConverterRustBuffer.super.lower(thumbnailImage);
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull ThumbnailImage thumbnailImage) {
        long allocationSize_j8A87jM;
        long allocationSize_j8A87jM2;
        // The size is the sum of the width, height and rgba sizes; it has to match what write
        // emits for the same image.
        allocationSize_j8A87jM = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(thumbnailImage.getWidth_pVg5ArA());
        allocationSize_j8A87jM2 = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(thumbnailImage.getHeight_pVg5ArA());
        return allocationSize_j8A87jM + allocationSize_j8A87jM2 + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(thumbnailImage.getRgba());
    }

    @Override
    @NotNull
    public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull ThumbnailImage thumbnailImage) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(thumbnailImage);
    }

    @Override
    @NotNull
    public ThumbnailImage read(@NotNull ByteBuffer byteBuffer) {
        // Left-to-right argument evaluation makes the first UInt the width and the second the
        // height, the same order write uses, and the pixel bytes come last.
        return new ThumbnailImage(
                FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer),
                FfiConverterByteArray.INSTANCE.read(byteBuffer),
                null
        );
    }

    @Override
    public void write(@NotNull ThumbnailImage thumbnailImage, @NotNull ByteBuffer byteBuffer) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(thumbnailImage.getWidth_pVg5ArA(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(thumbnailImage.getHeight_pVg5ArA(), byteBuffer);
        // The byte array goes after both dimensions, which is where read expects it.
        FfiConverterByteArray.INSTANCE.write(thumbnailImage.getRgba(), byteBuffer);
    }
}
