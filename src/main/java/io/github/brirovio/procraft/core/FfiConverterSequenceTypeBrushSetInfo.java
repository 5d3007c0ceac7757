/*
 * Reads and writes List<BrushSetInfo> in a buffer as a 4-byte count followed by each element's
 * bytes. FfiConverterTypeBrushSetInfo.INSTANCE does the per-element work, and the size method's
 * sum of prefix and elements tells the caller how much room write needs.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeBrushSetInfo implements FfiConverterRustBuffer<List<BrushSetInfo>> {
    public static final int $stable = 0;

    public static final FfiConverterSequenceTypeBrushSetInfo INSTANCE = new FfiConverterSequenceTypeBrushSetInfo();

    private FfiConverterSequenceTypeBrushSetInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<BrushSetInfo> list) {
        // The length prefix is 4 bytes no matter how many sets follow.
        long sizeForLength = 4L;
        ArrayList accum = new ArrayList<>(Iterables.sizeOf(list));
        for (Object element : list) {
            long sizeEntry = FfiConverterTypeBrushSetInfo.INSTANCE.allocationSize_I7RO_PI((BrushSetInfo) element);
            Messages.add(sizeEntry, accum);
        }
        // Example: sets sized 5, 7 and 9 give 4 + 21 = 30 bytes.
        long elementsSize = CollectionsKt.sumOfLong(accum);
        return sizeForLength + elementsSize;
    }

    @Override
    public List<BrushSetInfo> read(ByteBuffer buf) {
        // The first 4 bytes hold the count. A negative value throws from the ArrayList constructor
        // before any element is read.
        int len = buf.getInt();
        List<BrushSetInfo> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeBrushSetInfo.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<BrushSetInfo> list,
            ByteBuffer buf) {
        // The loop writes only the elements, and they must follow the 4-byte count that read
        // expects.
        Iterator it = Messages.prefixedIterator(list, buf);
        while (it.hasNext()) {
            BrushSetInfo info = (BrushSetInfo) it.next();
            FfiConverterTypeBrushSetInfo.INSTANCE.write(info, buf);
        }
    }
}
