/*
 * Converts a list of Adjustment values to and from a byte layout made of a 4-byte count followed
 * by each value as encoded by FfiConverterTypeAdjustment.
 * FfiConverterSequenceSequenceTypeAdjustment relies on this converter for each inner list. The
 * class declares its generic type, so it overrides the interface methods directly without Object
 * bridges. Sizing, writing and reading all delegate per element to the same converter in list
 * order.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeAdjustment implements FfiConverterRustBuffer<List<? extends Adjustment>> {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeAdjustment INSTANCE = new FfiConverterSequenceTypeAdjustment();

    private FfiConverterSequenceTypeAdjustment() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends Adjustment> value) {
        ArrayList sizes = new ArrayList<>(Iterables.sizeOrDefault(value));
        for (Adjustment sequenceItem : value) {
            // Each Adjustment is sized by the converter that write uses; items sized 9, 9 and 2
            // give 9 + 9 + 2 + 4 = 24.
            Messages.addLong(FfiConverterTypeAdjustment.INSTANCE.allocationSize_I7RO_PI(sequenceItem), sizes);
        }
        // 4 more bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public List<Adjustment> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<Adjustment> read(ByteBuffer byteBuffer) {
        // A zero count returns an empty list, and a negative count makes ArrayList throw
        // IllegalArgumentException.
        int len = byteBuffer.getInt();
        ArrayList<Adjustment> sequence = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Each read consumes one Adjustment's bytes, keeping byteBuffer aligned for the next
            // element and for any caller reading after this list.
            sequence.add(FfiConverterTypeAdjustment.INSTANCE.read(byteBuffer));
        }
        return sequence;
    }

    @Override
    public void write(List<? extends Adjustment> value, ByteBuffer buf) {
        // writes the element count, then iterates the elements
        Iterator iterator = Messages.putCountAndIterate(value, buf);
        while (iterator.hasNext()) {
            Adjustment sequenceItem = (Adjustment) iterator.next();
            FfiConverterTypeAdjustment.INSTANCE.write(sequenceItem, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends Adjustment> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends Adjustment> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<Adjustment> lift(RustBuffer.ByValue rbuf) {
        // The cast retypes the default result without copying.
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }
}
