/*
 * Maps lists of TextTypeface to and from RustBuffer bytes made of a 4-byte int count and then each
 * typeface as FfiConverterTypeTextTypeface encodes it. That converter handles every element when
 * sizing, reading and writing, always in list order. lift and lower are the FfiConverterRustBuffer
 * defaults with a narrowed return type, and the Object overloads cast and forward.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeTextTypeface implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeTextTypeface INSTANCE = new FfiConverterSequenceTypeTextTypeface();

    private FfiConverterSequenceTypeTextTypeface() {
    }

    /**
     * Sums each typeface's encoded size and adds 4 for the count. For example, typefaces of 40 and
     * 24 bytes need 68, and an empty list needs 4.
     */
    public long allocationSize_I7RO_PI(List<TextTypeface> list) {
        ArrayList sizes = new ArrayList<>(Iterables.collectionSize(list));
        for (TextTypeface typeface : list) {
            Messages.addLong(FfiConverterTypeTextTypeface.INSTANCE.allocationSize_I7RO_PI(typeface), sizes);
        }
        // 4 bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public Object lift(Object o) {
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public List<TextTypeface> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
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
    public List<TextTypeface> read(ByteBuffer buffer) {
        // A negative count throws IllegalArgumentException at the ArrayList constructor, and fewer
        // than 4 remaining bytes make getInt throw BufferUnderflowException.
        int count = buffer.getInt();
        ArrayList<TextTypeface> list = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            list.add(FfiConverterTypeTextTypeface.INSTANCE.read(buffer));
        }
        return list;
    }

    public void write(List<TextTypeface> list, ByteBuffer buffer) {
        // The loop writes typefaces with no count of its own, while read consumes a count first,
        // so the prefix must precede them.
        Iterator iterator = Messages.iterateForWrite(list, buffer);
        while (iterator.hasNext()) {
            TextTypeface typeface = (TextTypeface) iterator.next();
            FfiConverterTypeTextTypeface.INSTANCE.write(typeface, buffer);
        }
    }

    public RustBuffer.ByValue lower(List<TextTypeface> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<TextTypeface> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<TextTypeface> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public void write(Object o, ByteBuffer buffer) {
        // Any List passes this raw cast; a wrong element type fails at the TextTypeface cast only
        // once the loop reaches it.
        write((List) o, buffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((List) o);
    }
}
