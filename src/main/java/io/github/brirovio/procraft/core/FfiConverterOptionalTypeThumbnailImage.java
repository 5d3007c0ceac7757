/*
 * Encodes a nullable ThumbnailImage as a presence byte (0 absent, 1 present), followed when
 * present by the FfiConverterTypeThumbnailImage encoding, and decodes that layout back.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeThumbnailImage implements FfiConverterRustBuffer<ThumbnailImage> {
    public static final FfiConverterOptionalTypeThumbnailImage INSTANCE = new FfiConverterOptionalTypeThumbnailImage();

    private FfiConverterOptionalTypeThumbnailImage() {}

    @Override
    public long allocationSize_I7RO_PI(ThumbnailImage value) {
        long sizeForDiscriminatingByte = 1;
        return (value == null) ? sizeForDiscriminatingByte : sizeForDiscriminatingByte + FfiConverterTypeThumbnailImage.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public ThumbnailImage read(ByteBuffer buffer) {
        // Any flag other than 0 counts as present, and get() consumes the flag, so the inner read
        // starts right at the payload.
        if (buffer.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeThumbnailImage.INSTANCE.read(buffer);
    }

    @Override
    public void write(ThumbnailImage value, ByteBuffer buffer) {
        if (value == null) {
            buffer.put((byte) 0);
        } else {
            buffer.put((byte) 1);
            FfiConverterTypeThumbnailImage.INSTANCE.write(value, buffer);
        }
    }
}
