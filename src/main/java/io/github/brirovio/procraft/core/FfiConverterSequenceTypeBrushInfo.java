/*
 * Encodes and decodes lists of BrushInfo for the buffer-based converter interface, as a 4-byte
 * count and then each element in list order. FfiConverterTypeBrushInfo.INSTANCE handles the
 * elements.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeBrushInfo implements FfiConverterRustBuffer<List<BrushInfo>> {
    public static final int $stable = 0;

    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final FfiConverterSequenceTypeBrushInfo INSTANCE = new FfiConverterSequenceTypeBrushInfo();

    private FfiConverterSequenceTypeBrushInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<BrushInfo> list) {
        // Size of the int count prefix, always added even when the list is empty.
        long sizeForLength = 4L;
        ArrayList accum = new ArrayList<>(Iterables.sizeOf(list));
        for (Object element : list) {
            long sizeEntry = FfiConverterTypeBrushInfo.INSTANCE.allocationSize_I7RO_PI((BrushInfo) element);
            Messages.add(sizeEntry, accum);
        }
        // Example: three entries of 10 bytes each give 4 + 30 = 34.
        long elementsSize = CollectionsKt.sumOfLong(accum);
        return sizeForLength + elementsSize;
    }

    @Override
    public List<BrushInfo> read(ByteBuffer buf) {
        // A count of 0 yields an empty list without reading any element bytes.
        int len = buf.getInt();
        List<BrushInfo> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeBrushInfo.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<BrushInfo> list,
            ByteBuffer buf) {
        Iterator it = Messages.prefixedIterator(list, buf);
        while (it.hasNext()) {
            BrushInfo info = (BrushInfo) it.next();
            // Each element is written at buf's current position, right after the previous one.
            FfiConverterTypeBrushInfo.INSTANCE.write(info, buf);
        }
    }
}
