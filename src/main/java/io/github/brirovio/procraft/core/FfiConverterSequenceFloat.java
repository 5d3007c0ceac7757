/*
 * Encodes a List<Float> as a 4-byte int count followed by each element through FfiConverterFloat,
 * and reads it back into an ArrayList in the same order. The size method sums per-element sizes
 * through Messages.addSize and CollectionsKt.sumOfLong and adds the prefix; write walks the
 * iterator returned by Messages.beginSequence, and its output must begin with the count that read
 * takes first.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceFloat implements FfiConverterRustBuffer<List<Float>> {
    public static final FfiConverterSequenceFloat INSTANCE = new FfiConverterSequenceFloat();

    private FfiConverterSequenceFloat() {}

    @Override
    public long allocationSize_I7RO_PI(List<Float> value) {
        // Element sizes plus the 4-byte length prefix
        ArrayList sizes = new ArrayList<>(Iterables.sizeOrDefault(value));
        for (Float sequenceElement : value) {
            // floatValue() unboxes each element, so a null element throws NullPointerException
            // here.
            Messages.addSize(FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(sequenceElement.floatValue()), sizes);
        }
        return CollectionsKt.sumOfLong(sizes)
                + 4;
    }

    @Override
    public List<Float> read(ByteBuffer buffer) {
        // The count must precede the elements; a negative value makes the ArrayList constructor
        // throw IllegalArgumentException.
        int len = buffer.getInt();
        // Pre-size the List.
        List<Float> result = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            result.add(FfiConverterFloat.INSTANCE.read(buffer));
        }
        return result;
    }

    @Override
    public void write(List<Float> value, ByteBuffer buffer) {
        Iterator iterator = Messages.beginSequence(value, buffer);
        while (iterator.hasNext()) {
            // Elements come back as Number and are narrowed with floatValue() before writing.
            float sequenceElement = ((Number) iterator.next()).floatValue();
            FfiConverterFloat.INSTANCE.write(sequenceElement, buffer);
        }
    }
}
