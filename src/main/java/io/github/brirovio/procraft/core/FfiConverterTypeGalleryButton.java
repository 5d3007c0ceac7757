/*
 * Encodes a GalleryButton as its action, a label string and a float width, in that order. The
 * action goes through FfiConverterTypeGalleryAction, so it takes that converter's fixed 4-byte
 * ordinal form. allocationSize adds that to the string and float sizes, so it matches write byte
 * for byte.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGalleryButton implements FfiConverterRustBuffer<GalleryButton> {
    public static final int $stable = 0;
    public static final FfiConverterTypeGalleryButton INSTANCE = new FfiConverterTypeGalleryButton();

    private FfiConverterTypeGalleryButton() {
    }

    @Override
    public long allocationSize_I7RO_PI(GalleryButton value) {
        return FfiConverterTypeGalleryAction.INSTANCE.allocationSize_I7RO_PI(value.getAction()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getWidth());
    }

    @Override
    public GalleryButton lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public GalleryButton liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public GalleryButton read(ByteBuffer byteBuffer) {
        // An unknown action tag makes the action converter return null, which is passed straight
        // into the GalleryButton constructor while the label and width are still read.
        return new GalleryButton(FfiConverterTypeGalleryAction.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterFloat.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(GalleryButton value, ByteBuffer byteBuffer) {
        FfiConverterTypeGalleryAction.INSTANCE.write(value.getAction(), byteBuffer);
        FfiConverterString.INSTANCE.write(value.getLabel(), byteBuffer);
        FfiConverterFloat.INSTANCE.write(value.getWidth(), byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lower(GalleryButton galleryButton) {
        return FfiConverterRustBuffer.super.lower(galleryButton);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GalleryButton galleryButton) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(galleryButton);
    }
}
