/*
 * Serializes lists of GalleryArtwork into a RustBuffer layout of a 4-byte count plus each artwork
 * in order, and parses that layout back. One ByteBuffer position runs through all element reads or
 * writes, so position in the sequence is the only thing that separates one artwork from the next.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeGalleryArtwork implements FfiConverterRustBuffer<List<GalleryArtwork>> {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeGalleryArtwork INSTANCE = new FfiConverterSequenceTypeGalleryArtwork();

    private FfiConverterSequenceTypeGalleryArtwork() {
    }

    // element sizes plus the 4-byte length prefix
    @Override
    public long allocationSize_I7RO_PI(List<GalleryArtwork> value) {
        // The 4 stands for the count field that read takes with getInt. One artwork of 40 bytes
        // sizes to 44 in total.
        int sizeForLength = 4;
        ArrayList sizes = new ArrayList(Iterables.size(value));
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            GalleryArtwork item = (GalleryArtwork) iterator.next();
            Messages.add(FfiConverterTypeGalleryArtwork.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        return CollectionsKt.sumOfLong(sizes) + sizeForLength;
    }

    @Override
    public List<GalleryArtwork> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<GalleryArtwork> read(ByteBuffer buf) {
        // The count is used as given. A negative value fails in the ArrayList constructor with
        // IllegalArgumentException.
        int len = buf.getInt();
        ArrayList<GalleryArtwork> arrayList = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            arrayList.add(FfiConverterTypeGalleryArtwork.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(List<GalleryArtwork> value, ByteBuffer buf) {
        // Messages.write is called on buf first and returns the iterator. The artworks are then
        // written from it in list order.
        Iterator iterator = Messages.write(value, buf);
        while (iterator.hasNext()) {
            GalleryArtwork item = (GalleryArtwork) iterator.next();
            FfiConverterTypeGalleryArtwork.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<GalleryArtwork> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<GalleryArtwork> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GalleryArtwork> lift(RustBuffer.ByValue rbuf) {
        // lift and lower keep the interface defaults unchanged.
        return FfiConverterRustBuffer.super.lift(rbuf);
    }
}
