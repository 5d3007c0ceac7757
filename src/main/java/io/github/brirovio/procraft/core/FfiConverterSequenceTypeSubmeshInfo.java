/*
 * Moves lists of SubmeshInfo between Java and RustBuffer bytes, laid out as a 4-byte int count
 * followed by each entry in FfiConverterTypeSubmeshInfo's encoding. That per-element converter
 * does all element work: sizing, reading and writing, in list order. lift and lower defer to
 * FfiConverterRustBuffer defaults, and the Object overloads cast and delegate to the typed
 * overloads.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeSubmeshInfo implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeSubmeshInfo INSTANCE = new FfiConverterSequenceTypeSubmeshInfo();

    private FfiConverterSequenceTypeSubmeshInfo() {
    }

    /**
     * Sums each entry's size and adds 4 for the count. For example, three entries of 20 bytes give
     * 64, and an empty list gives just the 4-byte count.
     */
    public long allocationSize_I7RO_PI(List<SubmeshInfo> list) {
        ArrayList sizes = new ArrayList<>(Iterables.collectionSize(list));
        for (SubmeshInfo info : list) {
            Messages.addLong(FfiConverterTypeSubmeshInfo.INSTANCE.allocationSize_I7RO_PI(info), sizes);
        }
        // 4 bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public Object lift(Object o) {
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public List<SubmeshInfo> liftFromRustBuffer(RustBuffer.ByValue value) {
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
    public List<SubmeshInfo> read(ByteBuffer buffer) {
        // A buffer with under 4 bytes left makes getInt throw BufferUnderflowException before
        // anything is allocated.
        int count = buffer.getInt();
        ArrayList<SubmeshInfo> list = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            list.add(FfiConverterTypeSubmeshInfo.INSTANCE.read(buffer));
        }
        return list;
    }

    public void write(List<SubmeshInfo> list, ByteBuffer buffer) {
        // Entries are written here without a count, while read starts by taking one, so the count
        // prefix must come before these bytes.
        Iterator iterator = Messages.iterateForWrite(list, buffer);
        while (iterator.hasNext()) {
            SubmeshInfo info = (SubmeshInfo) iterator.next();
            FfiConverterTypeSubmeshInfo.INSTANCE.write(info, buffer);
        }
    }

    public RustBuffer.ByValue lower(List<SubmeshInfo> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<SubmeshInfo> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<SubmeshInfo> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public void write(Object o, ByteBuffer buffer) {
        write((List) o, buffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        // A raw List cast lets any list through; element types are checked only by the SubmeshInfo
        // cast inside write.
        return allocationSize_I7RO_PI((List) o);
    }
}
