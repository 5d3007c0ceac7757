/*
 * Converts a list of Layer wrappers to and from bytes by encoding only each wrapper's long value
 * with FfiConverterULong. read expects a 4-byte signed count and then that many values, and it
 * wraps each decoded long in a new Layer. allocationSize_I7RO_PI sums one ULong estimate per
 * element plus the count bytes. lift, lower and their RustBuffer forms defer to the
 * FfiConverterRustBuffer defaults.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Layer;
import unnamed.Messages;

public final class FfiConverterSequenceULong implements FfiConverterRustBuffer<List<? extends Layer>> {
    public static final int $stable = 0;
    public static final FfiConverterSequenceULong INSTANCE = new FfiConverterSequenceULong();

    private FfiConverterSequenceULong() {
    }

    @Override
    public long allocationSize_I7RO_PI(final List<? extends Layer> list) {
        // Fails with NullPointerException on a null list.
        list.getClass();
        ArrayList sizes = new ArrayList(Iterables.size(list));
        Iterator<? extends Layer> it = list.iterator();
        while (it.hasNext()) {
            // The wrapper's long value is the only thing measured.
            long index = it.next().value;
            Messages.add(FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(index), sizes);
        }
        // 4 extra bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public List<Layer> liftFromRustBuffer(final RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<Layer> read(final ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // Count 0 yields an empty list; a negative count throws IllegalArgumentException from the
        // ArrayList constructor.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; ++i2) {
            // Each read advances the buffer, so the layers come back in their stored order as new
            // objects.
            arrayList.add(new Layer(FfiConverterULong.INSTANCE.read_I7RO_PI(byteBuffer)));
        }
        return arrayList;
    }

    @Override
    public void write(final List<? extends Layer> list, final ByteBuffer byteBuffer) {
        Iterator it = Messages.iterator(list, byteBuffer);
        while (it.hasNext()) {
            // Unwraps to the long value, which is the only part written.
            long index = ((Layer) it.next()).value;
            FfiConverterULong.INSTANCE.write_4PLdz1A(index, byteBuffer);
        }
    }

    @Override
    public RustBuffer.ByValue lower(final List<? extends Layer> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(final List<? extends Layer> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<Layer> lift(final RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }
}
