/*
 * Converts a list of float lists to and from a byte layout made of a 4-byte outer count followed
 * by each inner list as encoded by FfiConverterSequenceFloat. Nesting is handled only by
 * delegation, so this code never touches individual floats. The class implements the raw
 * FfiConverterRustBuffer type, so the Object-typed interface methods cast and forward to typed
 * overloads. Those overloads do the work or call the interface defaults.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceSequenceFloat implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceSequenceFloat INSTANCE = new FfiConverterSequenceSequenceFloat();

    private FfiConverterSequenceSequenceFloat() {
    }

    public long allocationSize_I7RO_PI(List<? extends List<Float>> list) {
        ArrayList sizes = new ArrayList<>(Iterables.sizeOrDefault(list));
        for (List<Float> item : list) {
            // Each inner list adds its whole encoded size; with inner sizes 12 and 8 the total is
            // 12 + 8 + 4 = 24.
            Messages.addLong(FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // 4 more bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public Object lift(Object o) {
        // The cast selects the typed lift overload. Without it, this method would call itself.
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public List<List<Float>> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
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
    public List<List<Float>> read(ByteBuffer byteBuffer) {
        // This is the outer count only, and each inner list is read with its own framing by
        // FfiConverterSequenceFloat. A negative value makes ArrayList throw
        // IllegalArgumentException.
        int len = byteBuffer.getInt();
        ArrayList<List<Float>> sequence = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Each call consumes one full inner list, leaving byteBuffer at the start of the next
            // one.
            sequence.add(FfiConverterSequenceFloat.INSTANCE.read(byteBuffer));
        }
        return sequence;
    }

    public void write(List<? extends List<Float>> list, ByteBuffer buf) {
        // writes the element count, then iterates the elements
        Iterator iterator = Messages.putCountAndIterate(list, buf);
        while (iterator.hasNext()) {
            // This is a raw cast, so the element types inside the inner list are not checked here.
            List item = (List) iterator.next();
            FfiConverterSequenceFloat.INSTANCE.write(item, buf);
        }
    }

    public RustBuffer.ByValue lower(List<? extends List<Float>> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends List<Float>> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<List<Float>> lift(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        // The cast to List picks the typed write; without it the call would resolve back to this
        // Object overload.
        write((List) o, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((List) o);
    }
}
