/*
 * Maps the GalleryAction enum to a 4-byte int holding its ordinal plus one, and back. The encoding
 * rests on ordinals, so reordering or inserting enum constants changes the numbers sent for the
 * existing ones.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeGalleryAction implements FfiConverterRustBuffer<GalleryAction> {
    public static final int $stable = 0;
    public static final FfiConverterTypeGalleryAction INSTANCE = new FfiConverterTypeGalleryAction();

    private FfiConverterTypeGalleryAction() {
    }

    @Override
    public GalleryAction lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public GalleryAction liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public GalleryAction read(ByteBuffer byteBuffer) {
        // variants are encoded as 1-based ordinals
        try {
            // Example: a tag of 1 gives values()[0], the first constant; a tag of 0 gives index
            // -1, a tag past the count runs off the end, and both land in the catch.
            return GalleryAction.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger.error("invalid enum value, something is very wrong!!", e);
            // An invalid tag is logged and yields null instead of passing the exception on.
            return null;
        }
    }

    @Override
    public void write(GalleryAction value, ByteBuffer byteBuffer) {
        byteBuffer.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(GalleryAction value) {
        // Always 4 bytes, the size of the int that write puts, whatever the constant.
        return 4;
    }

    @Override
    public RustBuffer.ByValue lower(GalleryAction galleryAction) {
        return FfiConverterRustBuffer.super.lower(galleryAction);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GalleryAction galleryAction) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(galleryAction);
    }
}
