/*
 * Serializes GalleryEntry, either a single Artwork or a Stack of artworks, as a 4-byte tag
 * followed by that variant's payload. Tag 1 carries one GalleryArtwork in its own layout. Tag 2
 * carries the stack's dir and name strings, then a sequence of GalleryArtwork. allocationSize,
 * write and read branch on the same variants with the same tags and field order, so the sized
 * buffer fits what write emits and read can walk it back; a new variant needs a new tag in all
 * three.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Exhaustive;
import unnamed.Logger;

public final class FfiConverterTypeGalleryEntry implements FfiConverterRustBuffer<GalleryEntry> {
    public static final int $stable = 0;
    public static final FfiConverterTypeGalleryEntry INSTANCE = new FfiConverterTypeGalleryEntry();

    private FfiConverterTypeGalleryEntry() {
    }

    @Override
    public long allocationSize_I7RO_PI(GalleryEntry value) {
        // 4 bytes for the variant tag
        if (value instanceof GalleryEntry.Artwork) {
            return 4 + FfiConverterTypeGalleryArtwork.INSTANCE.allocationSize_I7RO_PI(((GalleryEntry.Artwork) value).getArtwork());
        }
        if (value instanceof GalleryEntry.Stack) {
            GalleryEntry.Stack stack = (GalleryEntry.Stack) value;
            // For a Stack the total is the tag, plus both strings, plus whatever the sequence
            // converter reports for the artwork list.
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(stack.getDir()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(stack.getName()) + FfiConverterSequenceTypeGalleryArtwork.INSTANCE.allocationSize_I7RO_PI(stack.getArtworks());
        }
        // Reached only for a GalleryEntry that is neither Artwork nor Stack; the 0 is returned
        // only if Exhaustive.fail() returns.
        Exhaustive.fail();
        return 0;
    }

    @Override
    public GalleryEntry lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public GalleryEntry liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public GalleryEntry read(ByteBuffer byteBuffer) {
        int i = byteBuffer.getInt();
        if (i == 1) {
            return new GalleryEntry.Artwork(FfiConverterTypeGalleryArtwork.INSTANCE.read(byteBuffer));
        }
        // Tags other than 1 and 2 log a warning and give null; the payload bytes after the tag are
        // not consumed.
        if (i != 2) {
            Logger.warn("invalid enum value, something is very wrong!!");
            return null;
        }
        // Arguments evaluate left to right, reading dir, then name, then the artwork list,
        // matching the order write uses.
        return new GalleryEntry.Stack(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterSequenceTypeGalleryArtwork.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(GalleryEntry value, ByteBuffer byteBuffer) {
        if (value instanceof GalleryEntry.Artwork) {
            // These tag numbers must agree with read, where 1 builds Artwork and 2 builds Stack.
            byteBuffer.putInt(1);
            FfiConverterTypeGalleryArtwork.INSTANCE.write(((GalleryEntry.Artwork) value).getArtwork(), byteBuffer);
        } else if (value instanceof GalleryEntry.Stack) {
            byteBuffer.putInt(2);
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            GalleryEntry.Stack stack = (GalleryEntry.Stack) value;
            ffiConverterString.write(stack.getDir(), byteBuffer);
            ffiConverterString.write(stack.getName(), byteBuffer);
            FfiConverterSequenceTypeGalleryArtwork.INSTANCE.write(stack.getArtworks(), byteBuffer);
        } else {
            Exhaustive.fail();
        }
    }

    @Override
    public RustBuffer.ByValue lower(GalleryEntry galleryEntry) {
        return FfiConverterRustBuffer.super.lower(galleryEntry);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GalleryEntry galleryEntry) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(galleryEntry);
    }
}
