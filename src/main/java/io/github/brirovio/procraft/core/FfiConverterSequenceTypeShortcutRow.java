/*
 * Converts a list of ShortcutRow values to and from RustBuffer bytes laid out as a 4-byte int
 * count followed by each element as FfiConverterTypeShortcutRow encodes it. Sizing, reading and
 * writing pass every element to that single-element converter. lift and lower reuse the
 * FfiConverterRustBuffer defaults, and the Object overloads only cast and forward.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeShortcutRow implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    /**
     * The one shared instance, kept single by the private constructor.
     */
    public static final FfiConverterSequenceTypeShortcutRow INSTANCE = new FfiConverterSequenceTypeShortcutRow();

    private FfiConverterSequenceTypeShortcutRow() {
    }

    /**
     * Adds each element's encoded size, plus 4 for the count. For example, rows of 10, 12 and 8
     * bytes give 30 + 4 = 34, and an empty list gives 4.
     */
    public long allocationSize_I7RO_PI(List<ShortcutRow> list) {
        ArrayList sizes = new ArrayList<>(Iterables.collectionSize(list));
        for (ShortcutRow row : list) {
            Messages.addLong(FfiConverterTypeShortcutRow.INSTANCE.allocationSize_I7RO_PI(row), sizes);
        }
        // 4 bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public Object lift(Object o) {
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public List<ShortcutRow> liftFromRustBuffer(RustBuffer.ByValue value) {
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
    public List<ShortcutRow> read(ByteBuffer buffer) {
        // getInt throws BufferUnderflowException if fewer than 4 bytes remain, and a negative
        // count makes the ArrayList constructor throw IllegalArgumentException.
        int count = buffer.getInt();
        ArrayList<ShortcutRow> list = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            list.add(FfiConverterTypeShortcutRow.INSTANCE.read(buffer));
        }
        return list;
    }

    public void write(List<ShortcutRow> list, ByteBuffer buffer) {
        // Only elements are written below, yet read expects an int count ahead of them, so that
        // prefix must stay in place when this changes.
        Iterator iterator = Messages.iterateForWrite(list, buffer);
        while (iterator.hasNext()) {
            ShortcutRow row = (ShortcutRow) iterator.next();
            FfiConverterTypeShortcutRow.INSTANCE.write(row, buffer);
        }
    }

    public RustBuffer.ByValue lower(List<ShortcutRow> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ShortcutRow> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<ShortcutRow> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public void write(Object o, ByteBuffer buffer) {
        // The raw List cast accepts any list; a wrong element type fails only at the ShortcutRow
        // cast in the typed write.
        write((List) o, buffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((List) o);
    }
}
