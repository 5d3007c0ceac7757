/*
 * Serializes List<CanvasPreset> into a ByteBuffer as a 4-byte count plus the elements in order,
 * and reads it back the same way. FfiConverterTypeCanvasPreset.INSTANCE encodes each preset, and
 * the size method's total must cover every byte write produces.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeCanvasPreset implements FfiConverterRustBuffer<List<CanvasPreset>> {
    public static final int $stable = 0;

    public static final FfiConverterSequenceTypeCanvasPreset INSTANCE = new FfiConverterSequenceTypeCanvasPreset();

    private FfiConverterSequenceTypeCanvasPreset() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<CanvasPreset> list) {
        // Counts the 4 bytes of the int count that read consumes first.
        long sizeForLength = 4L;
        ArrayList accum = new ArrayList<>(Iterables.sizeOf(list));
        for (Object element : list) {
            long sizeEntry = FfiConverterTypeCanvasPreset.INSTANCE.allocationSize_I7RO_PI((CanvasPreset) element);
            Messages.add(sizeEntry, accum);
        }
        // Example: presets of 16 and 24 bytes give 4 + 40 = 44.
        long elementsSize = CollectionsKt.sumOfLong(accum);
        return sizeForLength + elementsSize;
    }

    @Override
    public List<CanvasPreset> read(ByteBuffer buf) {
        int len = buf.getInt();
        // Presizes the list to the decoded count. A negative count throws IllegalArgumentException
        // here.
        List<CanvasPreset> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeCanvasPreset.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<CanvasPreset> list,
            ByteBuffer buf) {
        Iterator it = Messages.prefixedIterator(list, buf);
        while (it.hasNext()) {
            CanvasPreset preset = (CanvasPreset) it.next();
            // Each preset lands directly after the previous one, in iteration order.
            FfiConverterTypeCanvasPreset.INSTANCE.write(preset, buf);
        }
    }
}
