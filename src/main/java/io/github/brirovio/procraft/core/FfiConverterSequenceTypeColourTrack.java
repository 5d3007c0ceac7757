/*
 * Handles List<ColourTrack> for the buffer converter interface, encoded as a 4-byte count followed
 * by each track in order. FfiConverterTypeColourTrack.INSTANCE does the per-track encoding.
 * Callers can use allocationSize_I7RO_PI to size the buffer before calling write.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeColourTrack implements FfiConverterRustBuffer<List<ColourTrack>> {
    public static final int $stable = 0;

    /**
     * The only instance, since the constructor is private.
     */
    public static final FfiConverterSequenceTypeColourTrack INSTANCE = new FfiConverterSequenceTypeColourTrack();

    private FfiConverterSequenceTypeColourTrack() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<ColourTrack> list) {
        // Adds the 4 bytes of the count that precedes the tracks.
        long sizeForLength = 4L;
        ArrayList accum = new ArrayList<>(Iterables.sizeOf(list));
        for (Object element : list) {
            long sizeEntry = FfiConverterTypeColourTrack.INSTANCE.allocationSize_I7RO_PI((ColourTrack) element);
            Messages.add(sizeEntry, accum);
        }
        // Example: a single 18-byte track gives 22 in total.
        long elementsSize = CollectionsKt.sumOfLong(accum);
        return sizeForLength + elementsSize;
    }

    @Override
    public List<ColourTrack> read(ByteBuffer buf) {
        // Zero gives an empty list. A negative count makes new ArrayList throw.
        int len = buf.getInt();
        List<ColourTrack> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeColourTrack.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<ColourTrack> list,
            ByteBuffer buf) {
        Iterator it = Messages.prefixedIterator(list, buf);
        while (it.hasNext()) {
            ColourTrack track = (ColourTrack) it.next();
            // Tracks are appended back to back with no separators, so each element's encoding must
            // be self-delimiting.
            FfiConverterTypeColourTrack.INSTANCE.write(track, buf);
        }
    }
}
