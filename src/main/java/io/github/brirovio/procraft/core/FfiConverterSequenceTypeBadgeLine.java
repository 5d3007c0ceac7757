/*
 * Converts a list of BadgeLine values to and from a byte layout made of a 4-byte count followed by
 * each value as encoded by FfiConverterTypeBadgeLine. The class implements the raw
 * FfiConverterRustBuffer type, so every Object-typed interface method casts its argument and
 * forwards to a typed overload. That overload either does the work or calls the interface default.
 * allocationSize_I7RO_PI, write and read use one element converter and keep list order.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeBadgeLine implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeBadgeLine INSTANCE = new FfiConverterSequenceTypeBadgeLine();

    private FfiConverterSequenceTypeBadgeLine() {
    }

    public long allocationSize_I7RO_PI(List<BadgeLine> list) {
        ArrayList sizes = new ArrayList<>(Iterables.sizeOrDefault(list));
        for (BadgeLine it : list) {
            // Sizes come from the converter that write uses; two lines sized 11 and 7 give 11 + 7
            // + 4 = 22.
            Messages.addLong(FfiConverterTypeBadgeLine.INSTANCE.allocationSize_I7RO_PI(it), sizes);
        }
        // 4 more bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public Object lift(Object o) {
        // The cast selects the typed lift overload. Without it this method would recurse, and a
        // non-ByValue argument throws ClassCastException.
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public List<BadgeLine> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(Object o) {
        return lower((List) o);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((List) o);
    }

    @Override
    public List<BadgeLine> read(ByteBuffer buf) {
        // Zero yields an empty list with no further reads, and a negative count makes ArrayList
        // throw IllegalArgumentException.
        int len = buf.getInt();
        ArrayList<BadgeLine> sequence = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Each element read advances buf past its bytes, so the order matches the order write
            // used.
            sequence.add(FfiConverterTypeBadgeLine.INSTANCE.read(buf));
        }
        return sequence;
    }

    public void write(List<BadgeLine> value, ByteBuffer buf) {
        // writes the element count, then iterates the elements
        Iterator iterator = Messages.putCountAndIterate(value, buf);
        while (iterator.hasNext()) {
            // The cast fails with ClassCastException if the list, passed in through the unchecked
            // Object bridge, holds a non-BadgeLine item.
            BadgeLine it = (BadgeLine) iterator.next();
            FfiConverterTypeBadgeLine.INSTANCE.write(it, buf);
        }
    }

    public RustBuffer.ByValue lower(List<BadgeLine> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<BadgeLine> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<BadgeLine> lift(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        // The cast to List routes to the typed write instead of back to this overload.
        write((List) o, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((List) o);
    }
}
