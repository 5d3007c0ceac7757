/*
 * Encodes and decodes lists of TextRunInfo for RustBuffer transfer, as a 4-byte int count followed
 * by each run in FfiConverterTypeTextRunInfo's format. Sizing, reading and writing all delegate
 * each element to that converter in list order. lift and lower come from the
 * FfiConverterRustBuffer defaults, and the Object overloads exist only to cast and forward.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeTextRunInfo implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeTextRunInfo INSTANCE = new FfiConverterSequenceTypeTextRunInfo();

    private FfiConverterSequenceTypeTextRunInfo() {
    }

    /**
     * The allocation is the sum of the run sizes plus 4 for the count. For example, runs of 9 and
     * 15 bytes give 28.
     */
    public long allocationSize_I7RO_PI(List<TextRunInfo> list) {
        ArrayList sizes = new ArrayList<>(Iterables.collectionSize(list));
        for (TextRunInfo info : list) {
            Messages.addLong(FfiConverterTypeTextRunInfo.INSTANCE.allocationSize_I7RO_PI(info), sizes);
        }
        // 4 bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public Object lift(Object o) {
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public List<TextRunInfo> liftFromRustBuffer(RustBuffer.ByValue value) {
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
    public List<TextRunInfo> read(ByteBuffer buffer) {
        // The int count fixes how many runs are read. Each read consumes bytes from the same
        // buffer, so the list keeps the written order.
        int count = buffer.getInt();
        ArrayList<TextRunInfo> list = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            list.add(FfiConverterTypeTextRunInfo.INSTANCE.read(buffer));
        }
        return list;
    }

    public void write(List<TextRunInfo> list, ByteBuffer buffer) {
        // Only runs are emitted by this loop; read expects the int count first, so both sides must
        // keep that layout.
        Iterator iterator = Messages.iterateForWrite(list, buffer);
        while (iterator.hasNext()) {
            TextRunInfo info = (TextRunInfo) iterator.next();
            FfiConverterTypeTextRunInfo.INSTANCE.write(info, buffer);
        }
    }

    public RustBuffer.ByValue lower(List<TextRunInfo> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<TextRunInfo> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<TextRunInfo> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public void write(Object o, ByteBuffer buffer) {
        // The unchecked List cast admits any list; a non-TextRunInfo element surfaces as
        // ClassCastException at the cast inside the loop.
        write((List) o, buffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((List) o);
    }
}
