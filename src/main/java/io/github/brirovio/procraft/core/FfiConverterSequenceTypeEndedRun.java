/*
 * Turns List<EndedRun> into a buffer layout of a 4-byte count plus each run's encoding, and
 * rebuilds the list from that layout. FfiConverterTypeEndedRun.INSTANCE converts single runs.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeEndedRun implements FfiConverterRustBuffer<List<EndedRun>> {
    public static final int $stable = 0;

    public static final FfiConverterSequenceTypeEndedRun INSTANCE = new FfiConverterSequenceTypeEndedRun();

    private FfiConverterSequenceTypeEndedRun() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<EndedRun> list) {
        // The count prefix adds 4 bytes to every list, including an empty one.
        long sizeForLength = 4L;
        ArrayList accum = new ArrayList<>(Iterables.sizeOf(list));
        for (Object element : list) {
            long sizeEntry = FfiConverterTypeEndedRun.INSTANCE.allocationSize_I7RO_PI((EndedRun) element);
            Messages.add(sizeEntry, accum);
        }
        // Example: four runs of 6 bytes each give 4 + 24 = 28.
        long elementsSize = CollectionsKt.sumOfLong(accum);
        return sizeForLength + elementsSize;
    }

    @Override
    public List<EndedRun> read(ByteBuffer buf) {
        // Decoding relies on the count being first. A negative value throws from the ArrayList
        // constructor.
        int len = buf.getInt();
        List<EndedRun> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeEndedRun.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<EndedRun> list,
            ByteBuffer buf) {
        Iterator it = Messages.prefixedIterator(list, buf);
        while (it.hasNext()) {
            EndedRun run = (EndedRun) it.next();
            // Writing follows list order, which is the order in which read rebuilds the runs.
            FfiConverterTypeEndedRun.INSTANCE.write(run, buf);
        }
    }
}
