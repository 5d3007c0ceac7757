/*
 * Encodes and decodes lists of GalleryAction for a RustBuffer as a 4-byte count followed by each
 * action written by FfiConverterTypeGalleryAction. The size, write and read methods must agree on
 * that layout, because read relies on the count alone to know how many actions follow.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeGalleryAction implements FfiConverterRustBuffer<List<? extends GalleryAction>> {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeGalleryAction INSTANCE = new FfiConverterSequenceTypeGalleryAction();

    private FfiConverterSequenceTypeGalleryAction() {
    }

    // element sizes plus the 4-byte length prefix
    @Override
    public long allocationSize_I7RO_PI(List<? extends GalleryAction> value) {
        int sizeForLength = 4;
        ArrayList sizes = new ArrayList(Iterables.size(value));
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            GalleryAction item = (GalleryAction) iterator.next();
            Messages.add(FfiConverterTypeGalleryAction.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // With no actions the total is just the 4-byte count. Two actions of 6 and 14 bytes give
        // 20 + 4 = 24.
        return CollectionsKt.sumOfLong(sizes) + sizeForLength;
    }

    @Override
    public List<GalleryAction> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        // The raw List cast lets the inherited List<? extends GalleryAction> be returned as the
        // List<GalleryAction> this override declares. Java allows no direct assignment between
        // those two generic forms.
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<GalleryAction> read(ByteBuffer buf) {
        int len = buf.getInt();
        ArrayList<GalleryAction> arrayList = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Each read moves buf past one action, so the loop stays aligned only if the element
            // converter consumes exactly what it wrote.
            arrayList.add(FfiConverterTypeGalleryAction.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(List<? extends GalleryAction> value, ByteBuffer buf) {
        Iterator iterator = Messages.write(value, buf);
        while (iterator.hasNext()) {
            GalleryAction item = (GalleryAction) iterator.next();
            FfiConverterTypeGalleryAction.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends GalleryAction> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GalleryAction> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GalleryAction> lift(RustBuffer.ByValue rbuf) {
        // This needs the same raw cast as liftFromRustBuffer, for the same generic mismatch.
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }
}
