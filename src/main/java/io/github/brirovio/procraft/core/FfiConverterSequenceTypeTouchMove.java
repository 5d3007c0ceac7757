/*
 * Serializes a list of TouchMove values through FfiConverterTypeTouchMove.INSTANCE, one element at
 * a time. The byte layout read expects is a 4-byte signed count, then the encoded moves back to
 * back with no separators. The element converter therefore has to consume exactly its own bytes.
 * allocationSize_I7RO_PI reserves the sum of element estimates plus the count, and lift, lower and
 * their RustBuffer variants use the FfiConverterRustBuffer defaults.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeTouchMove implements FfiConverterRustBuffer<List<? extends TouchMove>> {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeTouchMove INSTANCE = new FfiConverterSequenceTypeTouchMove();

    private FfiConverterSequenceTypeTouchMove() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends TouchMove> list) {
        // A null list fails here with NullPointerException.
        list.getClass();
        ArrayList sizes;
        sizes = new ArrayList(Iterables.size(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Collects one size per move; the total is taken after the loop.
            Messages.add(FfiConverterTypeTouchMove.INSTANCE.allocationSize_I7RO_PI((TouchMove) it.next()), sizes);
        }
        // 4 extra bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public List<? extends TouchMove> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<? extends TouchMove> read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // An empty list is stored as count 0; a negative count throws IllegalArgumentException
        // from the ArrayList constructor.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            // Reads advance the shared buffer position, so the order of the moves is preserved.
            arrayList.add(FfiConverterTypeTouchMove.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public void write(List<? extends TouchMove> list, ByteBuffer byteBuffer) {
        Iterator it = Messages.iterator(list, byteBuffer);
        while (it.hasNext()) {
            FfiConverterTypeTouchMove.INSTANCE.write((TouchMove) it.next(), byteBuffer);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends TouchMove> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends TouchMove> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<? extends TouchMove> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }
}
