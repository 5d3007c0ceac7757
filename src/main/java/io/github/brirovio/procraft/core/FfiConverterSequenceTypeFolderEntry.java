/*
 * Turns lists of FolderEntry into RustBuffer bytes and back: a 4-byte element count followed by
 * each entry as FfiConverterTypeFolderEntry encodes it. read and write share one ByteBuffer
 * position, so each element call must consume or produce exactly one entry for the next one to
 * line up.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeFolderEntry implements FfiConverterRustBuffer<List<FolderEntry>> {
    public static final int $stable = 0;
    /**
     * The private constructor keeps this the only instance, and it holds no per-call state, so it
     * can be shared.
     */
    public static final FfiConverterSequenceTypeFolderEntry INSTANCE = new FfiConverterSequenceTypeFolderEntry();

    private FfiConverterSequenceTypeFolderEntry() {
    }

    // element sizes plus the 4-byte length prefix
    @Override
    public long allocationSize_I7RO_PI(List<FolderEntry> value) {
        // Pairs with the getInt in read. An empty list sizes to 4, and entries of 10, 12 and 8
        // bytes give 30 + 4 = 34.
        int sizeForLength = 4;
        ArrayList sizes = new ArrayList(Iterables.size(value));
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            FolderEntry item = (FolderEntry) iterator.next();
            Messages.add(FfiConverterTypeFolderEntry.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        return CollectionsKt.sumOfLong(sizes) + sizeForLength;
    }

    @Override
    public List<FolderEntry> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<FolderEntry> read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException before
        // any entry is read.
        int len = buf.getInt();
        ArrayList<FolderEntry> arrayList = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            arrayList.add(FfiConverterTypeFolderEntry.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(List<FolderEntry> value, ByteBuffer buf) {
        Iterator iterator = Messages.write(value, buf);
        while (iterator.hasNext()) {
            // Elements go out in list order after Messages.write has run on buf, which is the
            // order read rebuilds them in.
            FolderEntry item = (FolderEntry) iterator.next();
            FfiConverterTypeFolderEntry.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<FolderEntry> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<FolderEntry> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<FolderEntry> lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }
}
