/*
 * Converts a GalleryHeaderFit record to and from a flat byte sequence by handing each field to its
 * own converter in one fixed order: the buttons sequence, the more sequence, then four floats for
 * capsule left, capsule width, title scale and title room. allocationSize_I7RO_PI, write and read
 * all walk that same order. Any change to the field list must therefore be made in all three at
 * once, or read will take bytes that belong to another field. The lift and lower methods only
 * forward to the interface defaults.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGalleryHeaderFit implements FfiConverterRustBuffer<GalleryHeaderFit> {
    public static final int $stable = 0;

    /**
     * The one shared converter. The constructor is private, so every caller reaches it through
     * INSTANCE.
     */
    public static final FfiConverterTypeGalleryHeaderFit INSTANCE = new FfiConverterTypeGalleryHeaderFit();

    private FfiConverterTypeGalleryHeaderFit() {
    }

    @Override
    public long allocationSize_I7RO_PI(GalleryHeaderFit value) {
        // The total is the running sum of each field's encoded size, taken in write order, and
        // must equal the byte count that write produces for the same value.
        long sizeAfterButtons = FfiConverterSequenceTypeGalleryButton.INSTANCE.allocationSize_I7RO_PI(value.getButtons());
        long sizeAfterMore = (sizeAfterButtons + FfiConverterSequenceTypeGalleryAction.INSTANCE.allocationSize_I7RO_PI(value.getMore()));
        long sizeAfterCapsuleLeft = (sizeAfterMore + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getCapsuleLeft()));
        long sizeAfterCapsuleWidth = (sizeAfterCapsuleLeft + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getCapsuleWidth()));
        long sizeAfterTitleScale = (sizeAfterCapsuleWidth + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getTitleScale()));
        return (sizeAfterTitleScale + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getTitleRoom()));
    }

    public GalleryHeaderFit lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    public GalleryHeaderFit liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    public GalleryHeaderFit read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so each read takes the next field
        // from buf in the order write put them there. The four floats are told apart only by their
        // position.
        return new GalleryHeaderFit(FfiConverterSequenceTypeGalleryButton.INSTANCE.read(buf),
                FfiConverterSequenceTypeGalleryAction.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf));
    }

    public void write(GalleryHeaderFit value, ByteBuffer buf) {
        FfiConverterSequenceTypeGalleryButton.INSTANCE.write(value.getButtons(), buf);
        FfiConverterSequenceTypeGalleryAction.INSTANCE.write(value.getMore(), buf);
        FfiConverterFloat.INSTANCE.write(value.getCapsuleLeft(), buf);
        FfiConverterFloat.INSTANCE.write(value.getCapsuleWidth(), buf);
        FfiConverterFloat.INSTANCE.write(value.getTitleScale(), buf);
        FfiConverterFloat.INSTANCE.write(value.getTitleRoom(), buf);
    }

    public RustBuffer.ByValue lower(GalleryHeaderFit obj) {
        return FfiConverterRustBuffer.super.lower(obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(GalleryHeaderFit obj) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(obj);
    }
}
