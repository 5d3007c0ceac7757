/*
 * Turns a GalleryPick record into bytes and back by chaining field converters: a sequence of
 * strings for dirs, a sequence of gallery artworks, an unsigned int for stacks, a boolean for
 * can-stack, and two strings for the delete title and delete message. The size, write and read
 * methods must list these fields in the same order, because the encoding carries no field tags and
 * read simply consumes bytes in sequence. Lifting and lowering forward to the interface defaults.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGalleryPick implements FfiConverterRustBuffer<GalleryPick> {
    public static final int $stable = 0;

    public static final FfiConverterTypeGalleryPick INSTANCE = new FfiConverterTypeGalleryPick();

    private FfiConverterTypeGalleryPick() {
    }

    @Override
    public long allocationSize_I7RO_PI(GalleryPick value) {
        // This is the sum of the per-field sizes in write order. The stacks field goes through
        // FfiConverterUInt's allocationSize_j8A87jM here, and through read_OGnWXxg and
        // write_qim9Vi0 below, rather than the plain method names the other converters use.
        long sizeAfterDirs = FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getDirs());
        long sizeAfterArtworks = (sizeAfterDirs + FfiConverterSequenceTypeGalleryArtwork.INSTANCE.allocationSize_I7RO_PI(value.getArtworks()));
        long sizeAfterStacks = (sizeAfterArtworks + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getStacks_pVg5ArA()));
        long sizeAfterCanStack = (sizeAfterStacks + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanStack()));
        long sizeAfterDeleteTitle = (sizeAfterCanStack + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDeleteTitle()));
        return (sizeAfterDeleteTitle + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDeleteMessage()));
    }

    public GalleryPick lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    public GalleryPick liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    public GalleryPick read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so each converter reads the next field in write
        // order. The trailing null fills the constructor's last parameter and takes no bytes from
        // buf.
        return new GalleryPick(FfiConverterSequenceString.INSTANCE.read(buf),
                FfiConverterSequenceTypeGalleryArtwork.INSTANCE.read(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                null);
    }

    public void write(GalleryPick value, ByteBuffer buf) {
        FfiConverterSequenceString.INSTANCE.write(value.getDirs(), buf);
        FfiConverterSequenceTypeGalleryArtwork.INSTANCE.write(value.getArtworks(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getStacks_pVg5ArA(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanStack(), buf);
        FfiConverterString.INSTANCE.write(value.getDeleteTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getDeleteMessage(), buf);
    }

    public RustBuffer.ByValue lower(GalleryPick obj) {
        return FfiConverterRustBuffer.super.lower(obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(GalleryPick obj) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(obj);
    }
}
