/*
 * Converts a GalleryArtwork to and from six fields laid back to back: dir and name strings, width
 * and height unsigned ints, a signed long modifiedMs, and an unsigned int turns. No tag or length
 * surrounds the record, so reader and writer agree purely by field order. allocationSize, write
 * and read must all keep the same sequence. The GalleryEntry converter nests this layout inside
 * its own records.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGalleryArtwork implements FfiConverterRustBuffer<GalleryArtwork> {
    public static final int $stable = 0;
    public static final FfiConverterTypeGalleryArtwork INSTANCE = new FfiConverterTypeGalleryArtwork();

    private FfiConverterTypeGalleryArtwork() {
    }

    @Override
    public long allocationSize_I7RO_PI(GalleryArtwork value) {
        // The sum of each field's encoded size; the two strings vary with their contents, so the
        // total differs from one artwork to another.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDir()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getWidth_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHeight_pVg5ArA()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getModifiedMs()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getTurns_pVg5ArA());
    }

    @Override
    public GalleryArtwork lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public GalleryArtwork liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public GalleryArtwork read(ByteBuffer byteBuffer) {
        // Arguments are evaluated left to right, so the strings are read as dir then name, and the
        // UInts fill width, height and then turns after the long, matching write.
        return new GalleryArtwork(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterLong.INSTANCE.read(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), null);
    }

    @Override
    public void write(GalleryArtwork value, ByteBuffer byteBuffer) {
        FfiConverterString.INSTANCE.write(value.getDir(), byteBuffer);
        FfiConverterString.INSTANCE.write(value.getName(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getWidth_pVg5ArA(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHeight_pVg5ArA(), byteBuffer);
        FfiConverterLong.INSTANCE.write(value.getModifiedMs(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getTurns_pVg5ArA(), byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lower(GalleryArtwork galleryArtwork) {
        return FfiConverterRustBuffer.super.lower(galleryArtwork);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GalleryArtwork galleryArtwork) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(galleryArtwork);
    }
}
