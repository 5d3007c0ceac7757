/*
 * Converts a list of optional QuickAction values to and from a byte layout made of a 4-byte
 * element count followed by each element as encoded by FfiConverterOptionalTypeQuickAction.
 * allocationSize_I7RO_PI, write and read all hand each element to that one converter, so they
 * visit the same elements in the same list order. The RustBuffer entry points just defer to the
 * FfiConverterRustBuffer defaults.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceOptionalTypeQuickAction implements FfiConverterRustBuffer<List<? extends QuickAction>> {
    public static final int $stable = 0;
    /**
     * The shared instance holds no per-call state, and the private constructor keeps it the only
     * instance.
     */
    public static final FfiConverterSequenceOptionalTypeQuickAction INSTANCE = new FfiConverterSequenceOptionalTypeQuickAction();

    private FfiConverterSequenceOptionalTypeQuickAction() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends QuickAction> value) {
        ArrayList sizes = new ArrayList<>(Iterables.sizeOrDefault(value));
        for (QuickAction sequenceItem : value) {
            // Each element is sized by the same converter that write uses; for two elements sized
            // 5 and 1 the result is 5 + 1 + 4 = 10.
            Messages.addLong(FfiConverterOptionalTypeQuickAction.INSTANCE.allocationSize_I7RO_PI(sequenceItem), sizes);
        }
        // 4 more bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public List<QuickAction> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        // The cast only retypes the default result, and no element is copied or checked here.
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<QuickAction> read(ByteBuffer buf) {
        // The count is read before any element. Zero gives an empty list with no further reads,
        // and a negative count makes the ArrayList constructor throw IllegalArgumentException.
        int len = buf.getInt();
        ArrayList<QuickAction> sequence = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Each read advances buf past one element's bytes, so elements come back in the order
            // write emitted them.
            sequence.add(FfiConverterOptionalTypeQuickAction.INSTANCE.read(buf));
        }
        return sequence;
    }

    @Override
    public void write(List<? extends QuickAction> value, ByteBuffer buf) {
        // writes the element count, then iterates the elements
        Iterator iterator = Messages.putCountAndIterate(value, buf);
        while (iterator.hasNext()) {
            QuickAction sequenceItem = (QuickAction) iterator.next();
            FfiConverterOptionalTypeQuickAction.INSTANCE.write(sequenceItem, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends QuickAction> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends QuickAction> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<QuickAction> lift(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }
}
