/*
 * Converts a list of UnsignedInt items to and from a byte layout made of a 4-byte count followed by each
 * item as encoded by FfiConverterOptionalUInt. The class implements the raw FfiConverterRustBuffer
 * type, so each Object-typed interface method casts its argument and forwards to a typed overload.
 * That overload either does the work or calls the interface default. read, write and
 * allocationSize_I7RO_PI share the one element converter and walk the list in order.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.UnsignedInt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceOptionalUInt implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceOptionalUInt INSTANCE = new FfiConverterSequenceOptionalUInt();

    private FfiConverterSequenceOptionalUInt() {
    }

    public long allocationSize_I7RO_PI(List<UnsignedInt> value) {
        ArrayList sizes = new ArrayList<>(Iterables.sizeOrDefault(value));
        for (UnsignedInt item : value) {
            // Sizes come per item from the converter that write uses; three items sized 2, 2 and 6
            // give 2 + 2 + 6 + 4 = 14.
            Messages.addLong(FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // 4 more bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public Object lift(Object o) {
        // Without the cast, this call would resolve back to this same Object overload and recurse.
        // A non-ByValue argument throws ClassCastException.
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public List<UnsignedInt> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(Object o) {
        // The cast to List selects the typed lower below, and a non-list argument throws
        // ClassCastException.
        return lower((List) o);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((List) o);
    }

    @Override
    public List<UnsignedInt> read(ByteBuffer buf) {
        // Zero gives an empty list with no further reads, and a negative count makes ArrayList
        // throw IllegalArgumentException.
        int len = buf.getInt();
        ArrayList<UnsignedInt> sequence = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Each element read consumes its bytes from buf, so order must match the order
            // written.
            sequence.add(FfiConverterOptionalUInt.INSTANCE.read(buf));
        }
        return sequence;
    }

    public void write(List<UnsignedInt> value, ByteBuffer buf) {
        // writes the element count, then iterates the elements
        Iterator iterator = Messages.putCountAndIterate(value, buf);
        while (iterator.hasNext()) {
            UnsignedInt item = (UnsignedInt) iterator.next();
            FfiConverterOptionalUInt.INSTANCE.write(item, buf);
        }
    }

    public RustBuffer.ByValue lower(List<UnsignedInt> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<UnsignedInt> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<UnsignedInt> lift(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        // The cast is unchecked, so a list holding something other than UnsignedInt fails only when the
        // loop in the typed write casts that item.
        write((List) o, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((List) o);
    }
}
