/*
 * Converts a list of strings to and from a byte layout made of a 4-byte count followed by each
 * string as encoded by FfiConverterString. The class implements the raw FfiConverterRustBuffer
 * type, so the Object-typed interface methods cast and forward to typed overloads, which do the
 * work or call the interface defaults. allocationSize_I7RO_PI, write and read use the same element
 * converter and visit strings in list order.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceString implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

    private FfiConverterSequenceString() {
    }

    public long allocationSize_I7RO_PI(List<String> list) {
        ArrayList sizes = new ArrayList<>(Iterables.sizeOrDefault(list));
        for (String it : list) {
            // Each string is sized by the converter that write uses; strings sized 6 and 3 give 6
            // + 3 + 4 = 13.
            Messages.addLong(FfiConverterString.INSTANCE.allocationSize_I7RO_PI(it), sizes);
        }
        // 4 more bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public Object lift(Object o) {
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public List<String> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(Object o) {
        // The cast to List picks the typed lower overload; without it this method would call
        // itself.
        return lower((List) o);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((List) o);
    }

    @Override
    public List<String> read(ByteBuffer buf) {
        // Zero yields an empty list with no further reads, and a negative count makes ArrayList
        // throw IllegalArgumentException.
        int len = buf.getInt();
        ArrayList<String> sequence = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Each string read moves buf past that string's bytes, so strings return in written
            // order.
            sequence.add(FfiConverterString.INSTANCE.read(buf));
        }
        return sequence;
    }

    public void write(List<String> value, ByteBuffer buf) {
        // writes the element count, then iterates the elements
        Iterator iterator = Messages.putCountAndIterate(value, buf);
        while (iterator.hasNext()) {
            // The list arrives through an unchecked cast in the Object bridge, so a non-String
            // item throws ClassCastException here.
            String it = (String) iterator.next();
            FfiConverterString.INSTANCE.write(it, buf);
        }
    }

    public RustBuffer.ByValue lower(List<String> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<String> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<String> lift(RustBuffer.ByValue rbuf) {
        // The cast only retypes the default result; the strings are not copied.
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        write((List) o, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((List) o);
    }
}
