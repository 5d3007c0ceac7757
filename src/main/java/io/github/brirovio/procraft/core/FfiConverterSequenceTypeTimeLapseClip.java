/*
 * Converts lists of TimeLapseClip to and from RustBuffer bytes shaped as a 4-byte int count
 * followed by each clip in FfiConverterTypeTimeLapseClip's encoding. Every clip is sized, read and
 * written through that converter in list order. lift and lower rely on the FfiConverterRustBuffer
 * default methods, and the Object overloads cast and pass through to the typed overloads.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeTimeLapseClip implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeTimeLapseClip INSTANCE = new FfiConverterSequenceTypeTimeLapseClip();

    private FfiConverterSequenceTypeTimeLapseClip() {
    }

    /**
     * The size is every clip's encoded size summed, plus 4 for the count. For example, clips of
     * 18, 18 and 30 bytes give 70.
     */
    public long allocationSize_I7RO_PI(List<TimeLapseClip> list) {
        ArrayList sizes = new ArrayList<>(Iterables.collectionSize(list));
        for (TimeLapseClip clip : list) {
            Messages.addLong(FfiConverterTypeTimeLapseClip.INSTANCE.allocationSize_I7RO_PI(clip), sizes);
        }
        // 4 bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public Object lift(Object o) {
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public List<TimeLapseClip> liftFromRustBuffer(RustBuffer.ByValue value) {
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
    public List<TimeLapseClip> read(ByteBuffer buffer) {
        // getInt throws BufferUnderflowException if fewer than 4 bytes remain; a negative count
        // makes new ArrayList throw IllegalArgumentException.
        int count = buffer.getInt();
        ArrayList<TimeLapseClip> list = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            list.add(FfiConverterTypeTimeLapseClip.INSTANCE.read(buffer));
        }
        return list;
    }

    public void write(List<TimeLapseClip> list, ByteBuffer buffer) {
        // Clips alone are written by this loop, while read first takes an int count, so both sides
        // must agree on that prefix.
        Iterator iterator = Messages.iterateForWrite(list, buffer);
        while (iterator.hasNext()) {
            TimeLapseClip clip = (TimeLapseClip) iterator.next();
            FfiConverterTypeTimeLapseClip.INSTANCE.write(clip, buffer);
        }
    }

    public RustBuffer.ByValue lower(List<TimeLapseClip> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<TimeLapseClip> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<TimeLapseClip> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public void write(Object o, ByteBuffer buffer) {
        // The raw List cast lets any list in; a non-TimeLapseClip element throws
        // ClassCastException only at the cast inside the loop.
        write((List) o, buffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((List) o);
    }
}
