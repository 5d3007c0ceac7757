/*
 * Encodes a List<Boolean> as a 4-byte int count followed by each element's FfiConverterBoolean
 * encoding, and decodes that layout back into an ArrayList. The size method collects per-element
 * sizes with Messages.addSize and totals them with CollectionsKt.sumOfLong; write takes an
 * iterator from Messages.beginSequence and writes each element, and its output must begin with the
 * count that read expects.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceBoolean implements FfiConverterRustBuffer<List<Boolean>> {
    public static final FfiConverterSequenceBoolean INSTANCE = new FfiConverterSequenceBoolean();

    private FfiConverterSequenceBoolean() {}

    @Override
    public long allocationSize_I7RO_PI(List<Boolean> value) {
        // Element sizes plus the 4-byte length prefix
        ArrayList sizes = new ArrayList<>(Iterables.sizeOrDefault(value));
        for (Boolean sequenceElement : value) {
            // booleanValue() unboxes each element, so a null element throws NullPointerException
            // here.
            Messages.addSize(FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(sequenceElement.booleanValue()), sizes);
        }
        // For example, three elements of size s each give 3s + 4.
        return CollectionsKt.sumOfLong(sizes)
                + 4;
    }

    @Override
    public List<Boolean> read(ByteBuffer buffer) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException; a count
        // of 0 yields an empty list without further reads.
        int len = buffer.getInt();
        // Pre-size the List.
        List<Boolean> result = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            result.add(FfiConverterBoolean.INSTANCE.read(buffer));
        }
        return result;
    }

    @Override
    public void write(List<Boolean> value, ByteBuffer buffer) {
        Iterator iterator = Messages.beginSequence(value, buffer);
        while (iterator.hasNext()) {
            boolean sequenceElement = (Boolean) iterator.next();
            FfiConverterBoolean.INSTANCE.write(sequenceElement, buffer);
        }
    }
}
