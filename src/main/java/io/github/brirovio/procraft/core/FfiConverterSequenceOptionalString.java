/*
 * Encodes a List<String> whose elements may be null as a 4-byte int count followed by each element
 * through FfiConverterOptionalString, and decodes the same layout into an ArrayList. Sizes are
 * gathered per element with Messages.addSize and summed with CollectionsKt.sumOfLong; write
 * iterates the iterator from Messages.beginSequence, so its output must start with the count that
 * read consumes first.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceOptionalString implements FfiConverterRustBuffer<List<String>> {
    public static final FfiConverterSequenceOptionalString INSTANCE = new FfiConverterSequenceOptionalString();

    private FfiConverterSequenceOptionalString() {}

    @Override
    public long allocationSize_I7RO_PI(List<String> value) {
        // Element sizes plus the 4-byte length prefix
        ArrayList sizes = new ArrayList<>(Iterables.sizeOrDefault(value));
        for (String sequenceElement : value) {
            // Null elements are handed to FfiConverterOptionalString instead of being rejected
            // here, unlike the unboxing Boolean and Float sequences.
            Messages.addSize(FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(sequenceElement), sizes);
        }
        return CollectionsKt.sumOfLong(sizes)
                + 4;
    }

    @Override
    public List<String> read(ByteBuffer buffer) {
        // The number of elements is read first; a negative value makes the ArrayList constructor
        // throw IllegalArgumentException, and 0 gives an empty list.
        int len = buffer.getInt();
        // Pre-size the List.
        List<String> result = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            result.add(FfiConverterOptionalString.INSTANCE.read(buffer));
        }
        return result;
    }

    @Override
    public void write(List<String> value, ByteBuffer buffer) {
        Iterator iterator = Messages.beginSequence(value, buffer);
        while (iterator.hasNext()) {
            // Casting null to String succeeds, so null elements reach the optional converter
            // unchanged.
            String sequenceElement = (String) iterator.next();
            FfiConverterOptionalString.INSTANCE.write(sequenceElement, buffer);
        }
    }
}
