/*
 * Converts a list of Adjustment lists to and from a byte layout made of a 4-byte outer count
 * followed by each inner list as encoded by FfiConverterSequenceTypeAdjustment. That converter in
 * turn passes each Adjustment to FfiConverterTypeAdjustment. The class declares its generic type,
 * so it overrides the interface methods directly with no Object bridges. Sizing, writing and
 * reading all delegate per inner list in list order.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceSequenceTypeAdjustment implements FfiConverterRustBuffer<List<? extends List<? extends Adjustment>>> {
    public static final int $stable = 0;
    public static final FfiConverterSequenceSequenceTypeAdjustment INSTANCE = new FfiConverterSequenceSequenceTypeAdjustment();

    private FfiConverterSequenceSequenceTypeAdjustment() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends List<? extends Adjustment>> value) {
        ArrayList sizes = new ArrayList<>(Iterables.sizeOrDefault(value));
        for (List<? extends Adjustment> sequenceItem : value) {
            // Each inner list contributes its full encoded size; inner lists sized 10 and 4 give
            // 10 + 4 + 4 = 18.
            Messages.addLong(FfiConverterSequenceTypeAdjustment.INSTANCE.allocationSize_I7RO_PI(sequenceItem), sizes);
        }
        // 4 more bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public List<List<Adjustment>> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        // The cast retypes the default result without copying or checking the nested lists.
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<List<Adjustment>> read(ByteBuffer byteBuffer) {
        // An empty outer list reads as count 0 and returns at once. A negative count makes
        // ArrayList throw IllegalArgumentException.
        int len = byteBuffer.getInt();
        ArrayList<List<Adjustment>> sequence = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Each call consumes one whole inner list, so the outer loop stays aligned with the
            // bytes write produced.
            sequence.add(FfiConverterSequenceTypeAdjustment.INSTANCE.read(byteBuffer));
        }
        return sequence;
    }

    @Override
    public void write(List<? extends List<? extends Adjustment>> value, ByteBuffer buf) {
        // writes the element count, then iterates the elements
        Iterator iterator = Messages.putCountAndIterate(value, buf);
        while (iterator.hasNext()) {
            // This is a raw cast, so the inner element types are checked only when the inner
            // converter handles them.
            List sequenceItem = (List) iterator.next();
            FfiConverterSequenceTypeAdjustment.INSTANCE.write(sequenceItem, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends List<? extends Adjustment>> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends List<? extends Adjustment>> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<List<Adjustment>> lift(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }
}
