/*
 * Moves lists of GalleryButton across the RustBuffer boundary as a 4-byte count followed by the
 * buttons, encoded one after another by FfiConverterTypeGalleryButton. Sizing, writing and reading
 * must stay in step, because read uses the count alone to decide how many buttons to take from the
 * buffer.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeGalleryButton implements FfiConverterRustBuffer<List<GalleryButton>> {
    public static final int $stable = 0;
    /**
     * This is the sole instance, since the constructor is private, and it keeps no mutable state.
     */
    public static final FfiConverterSequenceTypeGalleryButton INSTANCE = new FfiConverterSequenceTypeGalleryButton();

    private FfiConverterSequenceTypeGalleryButton() {
    }

    // element sizes plus the 4-byte length prefix
    @Override
    public long allocationSize_I7RO_PI(List<GalleryButton> value) {
        // Covers the count field. With buttons of 5, 5 and 9 bytes the result is 19 + 4 = 23.
        int sizeForLength = 4;
        ArrayList sizes = new ArrayList(Iterables.size(value));
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            GalleryButton item = (GalleryButton) iterator.next();
            Messages.add(FfiConverterTypeGalleryButton.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        return CollectionsKt.sumOfLong(sizes) + sizeForLength;
    }

    @Override
    public List<GalleryButton> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<GalleryButton> read(ByteBuffer buf) {
        // The count is read before any button so the list can be presized. A count of zero yields
        // an empty list and leaves the rest of buf untouched.
        int len = buf.getInt();
        ArrayList<GalleryButton> arrayList = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            arrayList.add(FfiConverterTypeGalleryButton.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(List<GalleryButton> value, ByteBuffer buf) {
        Iterator iterator = Messages.write(value, buf);
        while (iterator.hasNext()) {
            // The raw iterator yields Object, so each item is cast back to GalleryButton before it
            // is written.
            GalleryButton item = (GalleryButton) iterator.next();
            FfiConverterTypeGalleryButton.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<GalleryButton> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<GalleryButton> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GalleryButton> lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }
}
