/*
 * Converts a list of BlobOutline values to and from a ByteBuffer as a 4-byte element count
 * followed by each element's encoding. Each element goes through
 * FfiConverterTypeBlobOutline.INSTANCE, and allocationSize_I7RO_PI must match what write emits.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeBlobOutline
        implements FfiConverterRustBuffer<List<BlobOutline>> {
    public static final int $stable = 0;

    public static final FfiConverterSequenceTypeBlobOutline INSTANCE =
            new FfiConverterSequenceTypeBlobOutline();

    private FfiConverterSequenceTypeBlobOutline() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<BlobOutline> list) {
        // Reserves the 4 bytes of the count that read takes with getInt, so an empty list sizes to
        // exactly 4.
        long sizeForLength = 4L;
        ArrayList accum = new ArrayList<>(Iterables.sizeOf(list));
        for (Object element : list) {
            long sizeEntry = FfiConverterTypeBlobOutline.INSTANCE.allocationSize_I7RO_PI((BlobOutline) element);
            Messages.add(sizeEntry, accum);
        }
        // Example: two outlines sized 12 and 8 give 4 + 20 = 24 bytes.
        long elementsSize = CollectionsKt.sumOfLong(accum);
        return sizeForLength + elementsSize;
    }

    @Override
    public List<BlobOutline> read(ByteBuffer buf) {
        // The count must come before the elements. A negative value makes the ArrayList
        // constructor throw IllegalArgumentException.
        int len = buf.getInt();
        List<BlobOutline> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Each element read advances buf, so the list keeps the order in which the elements
            // were written.
            list.add(FfiConverterTypeBlobOutline.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<BlobOutline> list,
            ByteBuffer buf) {
        Iterator it = Messages.prefixedIterator(list, buf);
        while (it.hasNext()) {
            BlobOutline outline = (BlobOutline) it.next();
            FfiConverterTypeBlobOutline.INSTANCE.write(outline, buf);
        }
    }
}
