/*
 * Serializes a list of TouchCommand values to and from a byte buffer by handing each element to
 * FfiConverterTypeTouchCommand.INSTANCE. read expects a 4-byte signed count followed by that many
 * encoded commands laid end to end, so each element read must consume exactly its own bytes.
 * allocationSize_I7RO_PI adds the per-element estimates to the count bytes, and the RustBuffer
 * entry points defer to the FfiConverterRustBuffer defaults.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeTouchCommand implements FfiConverterRustBuffer<List<? extends TouchCommand>> {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeTouchCommand INSTANCE = new FfiConverterSequenceTypeTouchCommand();

    private FfiConverterSequenceTypeTouchCommand() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends TouchCommand> list) {
        // Throws NullPointerException on a null list before any sizing is done.
        list.getClass();
        ArrayList sizes;
        // Starts with capacity for one size entry per command.
        sizes = new ArrayList(Iterables.size(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Messages.add(FfiConverterTypeTouchCommand.INSTANCE.allocationSize_I7RO_PI((TouchCommand) it.next()), sizes);
        }
        // 4 extra bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public List<TouchCommand> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        // Delegates to the interface default; the raw List cast only bridges the generic return
        // type.
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<TouchCommand> read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // Signed count: zero yields an empty list, and a negative value makes the ArrayList
        // constructor throw IllegalArgumentException.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            // Each read advances the buffer position, so commands come back in the order they were
            // stored.
            arrayList.add(FfiConverterTypeTouchCommand.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public void write(List<? extends TouchCommand> list, ByteBuffer byteBuffer) {
        Iterator it = Messages.iterator(list, byteBuffer);
        while (it.hasNext()) {
            FfiConverterTypeTouchCommand.INSTANCE.write((TouchCommand) it.next(), byteBuffer);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends TouchCommand> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends TouchCommand> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<TouchCommand> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }
}
