/*
 * Turns a list of ShownRow values into, and back from, RustBuffer bytes: a 4-byte int count and
 * then each element in the form FfiConverterTypeShownRow reads and writes. Every element goes
 * through that converter for sizing, reading and writing. lift and lower fall back on the
 * FfiConverterRustBuffer defaults, and the Object overloads cast and forward.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeShownRow implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeShownRow INSTANCE = new FfiConverterSequenceTypeShownRow();

    private FfiConverterSequenceTypeShownRow() {
    }

    /**
     * The result is the sum of element sizes plus 4 for the count. For example, two rows of 6
     * bytes each need 6 + 6 + 4 = 16 bytes.
     */
    public long allocationSize_I7RO_PI(List<ShownRow> list) {
        ArrayList sizes = new ArrayList<>(Iterables.collectionSize(list));
        for (ShownRow row : list) {
            Messages.addLong(FfiConverterTypeShownRow.INSTANCE.allocationSize_I7RO_PI(row), sizes);
        }
        // 4 bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public Object lift(Object o) {
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public List<ShownRow> liftFromRustBuffer(RustBuffer.ByValue value) {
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
    public List<ShownRow> read(ByteBuffer buffer) {
        // The count drives the loop. Each element read advances the same buffer, so elements come
        // back in the order they were written.
        int count = buffer.getInt();
        ArrayList<ShownRow> list = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            list.add(FfiConverterTypeShownRow.INSTANCE.read(buffer));
        }
        return list;
    }

    public void write(List<ShownRow> list, ByteBuffer buffer) {
        // The loop writes elements only, while read takes an int count first, so the two layouts
        // must keep matching.
        Iterator iterator = Messages.iterateForWrite(list, buffer);
        while (iterator.hasNext()) {
            ShownRow row = (ShownRow) iterator.next();
            FfiConverterTypeShownRow.INSTANCE.write(row, buffer);
        }
    }

    public RustBuffer.ByValue lower(List<ShownRow> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ShownRow> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<ShownRow> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public void write(Object o, ByteBuffer buffer) {
        // Casting to a raw List accepts any list; a wrong element type is caught only by the
        // ShownRow cast in the typed write.
        write((List) o, buffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((List) o);
    }
}
