/*
 * Converts lists of ColourModel values to and from a ByteBuffer as a 4-byte count followed by each
 * element's encoding. The parameter type accepts lists of any ColourModel subtype, while read
 * always builds a plain List<ColourModel>. FfiConverterTypeColourModel.INSTANCE handles each
 * element.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeColourModel implements FfiConverterRustBuffer<List<? extends ColourModel>> {
    public static final int $stable = 0;

    public static final FfiConverterSequenceTypeColourModel INSTANCE = new FfiConverterSequenceTypeColourModel();

    private FfiConverterSequenceTypeColourModel() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends ColourModel> list) {
        // The 4-byte count is part of the total even for an empty list, which sizes to 4.
        long sizeForLength = 4L;
        ArrayList accum = new ArrayList<>(Iterables.sizeOf(list));
        for (Object element : list) {
            long sizeEntry = FfiConverterTypeColourModel.INSTANCE.allocationSize_I7RO_PI((ColourModel) element);
            Messages.add(sizeEntry, accum);
        }
        // Example: models of 9 and 13 bytes give 4 + 22 = 26.
        long elementsSize = CollectionsKt.sumOfLong(accum);
        return sizeForLength + elementsSize;
    }

    @Override
    public List<ColourModel> read(ByteBuffer buf) {
        // Reading stops after exactly len elements, leaving buf positioned just past the last one.
        int len = buf.getInt();
        List<ColourModel> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeColourModel.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<? extends ColourModel> list,
            ByteBuffer buf) {
        Iterator it = Messages.prefixedIterator(list, buf);
        while (it.hasNext()) {
            ColourModel model = (ColourModel) it.next();
            // Each model is encoded at buf's current position, in list order, so read sees them in
            // the same sequence.
            FfiConverterTypeColourModel.INSTANCE.write(model, buf);
        }
    }
}
