/*
 * Moves List<BrushLibraryInfo> across the buffer boundary, laid out as a 4-byte count followed by
 * each element's encoding. Element work goes to FfiConverterTypeBrushLibraryInfo.INSTANCE. The
 * size reported by allocationSize_I7RO_PI is meant to cover everything write puts into the buffer.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeBrushLibraryInfo implements FfiConverterRustBuffer<List<BrushLibraryInfo>> {
    public static final int $stable = 0;

    public static final FfiConverterSequenceTypeBrushLibraryInfo INSTANCE =
            new FfiConverterSequenceTypeBrushLibraryInfo();

    private FfiConverterSequenceTypeBrushLibraryInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<BrushLibraryInfo> list) {
        // Counts the 4-byte int that read expects before the first element.
        long sizeForLength = 4L;
        ArrayList accum = new ArrayList<>(Iterables.sizeOf(list));
        for (Object element : list) {
            long sizeEntry = FfiConverterTypeBrushLibraryInfo.INSTANCE.allocationSize_I7RO_PI((BrushLibraryInfo) element);
            Messages.add(sizeEntry, accum);
        }
        // Adds the per-element sizes gathered in accum, so a single entry of 20 bytes totals 24.
        long elementsSize = CollectionsKt.sumOfLong(accum);
        return sizeForLength + elementsSize;
    }

    @Override
    public List<BrushLibraryInfo> read(ByteBuffer buf) {
        // getInt uses buf's byte order, so writer and reader must agree on it.
        int len = buf.getInt();
        List<BrushLibraryInfo> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Elements are read one after another, so a short buffer fails partway through.
            list.add(FfiConverterTypeBrushLibraryInfo.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<BrushLibraryInfo> list,
            ByteBuffer buf) {
        Iterator it = Messages.prefixedIterator(list, buf);
        while (it.hasNext()) {
            BrushLibraryInfo info = (BrushLibraryInfo) it.next();
            FfiConverterTypeBrushLibraryInfo.INSTANCE.write(info, buf);
        }
    }
}
