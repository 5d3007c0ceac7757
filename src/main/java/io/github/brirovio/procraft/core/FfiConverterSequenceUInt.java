/*
 * Converts a list of UnsignedInt wrappers to and from bytes by storing only each wrapper's int value
 * through FfiConverterUInt. read expects a 4-byte signed count and then the values in list order,
 * and it builds a new UnsignedInt around every value it decodes. allocationSize_I7RO_PI adds one UInt
 * estimate per element to the count bytes. The RustBuffer entry points use the
 * FfiConverterRustBuffer defaults.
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

public final class FfiConverterSequenceUInt implements FfiConverterRustBuffer<List<? extends UnsignedInt>> {
    public static final int $stable = 0;
    public static final FfiConverterSequenceUInt INSTANCE = new FfiConverterSequenceUInt();

    private FfiConverterSequenceUInt() {
    }

    @Override
    public long allocationSize_I7RO_PI(final List<? extends UnsignedInt> list) {
        // Fails with NullPointerException on a null list.
        list.getClass();
        ArrayList sizes = new ArrayList(Iterables.size(list));
        Iterator<? extends UnsignedInt> it = list.iterator();
        while (it.hasNext()) {
            // Only the wrapped int is sized, so the wrapper adds nothing to the encoded length.
            int index = it.next().data;
            Messages.add(FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(index), sizes);
        }
        // 4 extra bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public List<UnsignedInt> liftFromRustBuffer(final RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<UnsignedInt> read(final ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // Count 0 gives an empty list; a negative count throws IllegalArgumentException from the
        // ArrayList constructor.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; ++i2) {
            // Returns fresh wrappers, not the instances that were written.
            arrayList.add(new UnsignedInt(FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer)));
        }
        return arrayList;
    }

    @Override
    public void write(final List<? extends UnsignedInt> list, final ByteBuffer byteBuffer) {
        Iterator it = Messages.iterator(list, byteBuffer);
        while (it.hasNext()) {
            // Unwraps each element so that only its int value reaches the buffer, in iteration
            // order.
            int index = ((UnsignedInt) it.next()).data;
            FfiConverterUInt.INSTANCE.write_qim9Vi0(index, byteBuffer);
        }
    }

    @Override
    public RustBuffer.ByValue lower(final List<? extends UnsignedInt> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(final List<? extends UnsignedInt> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<UnsignedInt> lift(final RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }
}
