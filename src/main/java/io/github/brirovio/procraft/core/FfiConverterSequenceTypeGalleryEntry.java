/*
 * Converts lists of GalleryEntry to the RustBuffer byte form and back: a 4-byte count, then each
 * entry as FfiConverterTypeGalleryEntry lays it out. Entries sit back to back with no separators,
 * so every element read must consume exactly the bytes its write produced.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeGalleryEntry implements FfiConverterRustBuffer<List<? extends GalleryEntry>> {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeGalleryEntry INSTANCE = new FfiConverterSequenceTypeGalleryEntry();

    private FfiConverterSequenceTypeGalleryEntry() {
    }

    // element sizes plus the 4-byte length prefix
    @Override
    public long allocationSize_I7RO_PI(List<? extends GalleryEntry> value) {
        // An empty list needs only these 4 bytes. Entries of 16 and 24 bytes bring the total to
        // 44.
        int sizeForLength = 4;
        ArrayList sizes = new ArrayList(Iterables.size(value));
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            GalleryEntry item = (GalleryEntry) iterator.next();
            Messages.add(FfiConverterTypeGalleryEntry.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        return CollectionsKt.sumOfLong(sizes) + sizeForLength;
    }

    @Override
    public List<GalleryEntry> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        // The raw cast is needed because the inherited call yields List<? extends GalleryEntry>,
        // while this override returns List<GalleryEntry>.
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<GalleryEntry> read(ByteBuffer buf) {
        // A negative count throws IllegalArgumentException from the ArrayList constructor.
        int len = buf.getInt();
        ArrayList<GalleryEntry> arrayList = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            arrayList.add(FfiConverterTypeGalleryEntry.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(List<? extends GalleryEntry> value, ByteBuffer buf) {
        // Messages.write acts on buf before any entry and returns the iterator the entries are
        // written from, in list order.
        Iterator iterator = Messages.write(value, buf);
        while (iterator.hasNext()) {
            GalleryEntry item = (GalleryEntry) iterator.next();
            FfiConverterTypeGalleryEntry.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends GalleryEntry> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GalleryEntry> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GalleryEntry> lift(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }
}
