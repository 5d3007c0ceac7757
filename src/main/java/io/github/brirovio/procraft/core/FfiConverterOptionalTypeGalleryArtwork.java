/*
 * Serializes an optional GalleryArtwork: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypeGalleryArtwork encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeGalleryArtwork implements FfiConverterRustBuffer<GalleryArtwork> {
    public static final FfiConverterOptionalTypeGalleryArtwork INSTANCE = new FfiConverterOptionalTypeGalleryArtwork();

    private FfiConverterOptionalTypeGalleryArtwork() {
    }

    @Override
    public GalleryArtwork read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeGalleryArtwork.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(GalleryArtwork value) {
        return value == null ? 1L : FfiConverterTypeGalleryArtwork.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(GalleryArtwork value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeGalleryArtwork.INSTANCE.write(value, buf);
    }
}
