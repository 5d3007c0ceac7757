/*
 * Converts a list of BlendModeInfo values to and from a byte layout made of a 4-byte count
 * followed by each value as encoded by FfiConverterTypeBlendModeInfo. The class implements the raw
 * FfiConverterRustBuffer type, so each Object-typed interface method casts and forwards to a typed
 * overload, which does the work or calls the interface default. Sizing, writing and reading all go
 * through the same element converter in list order.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeBlendModeInfo implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeBlendModeInfo INSTANCE = new FfiConverterSequenceTypeBlendModeInfo();

    private FfiConverterSequenceTypeBlendModeInfo() {
    }

    public long allocationSize_I7RO_PI(List<BlendModeInfo> list) {
        ArrayList sizes = new ArrayList<>(Iterables.sizeOrDefault(list));
        for (BlendModeInfo it : list) {
            // Each entry is sized by the converter that write uses; entries sized 8, 5 and 5 give
            // 8 + 5 + 5 + 4 = 22.
            Messages.addLong(FfiConverterTypeBlendModeInfo.INSTANCE.allocationSize_I7RO_PI(it), sizes);
        }
        // 4 more bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public Object lift(Object o) {
        // The cast to RustBuffer.ByValue chooses the typed lift; without it this method would call
        // itself.
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public List<BlendModeInfo> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(Object o) {
        // The cast to List chooses the typed lower, and a non-list argument throws
        // ClassCastException.
        return lower((List) o);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((List) o);
    }

    @Override
    public List<BlendModeInfo> read(ByteBuffer buf) {
        // An empty list reads as count 0 and returns without further reads, and a negative count
        // makes ArrayList throw IllegalArgumentException.
        int len = buf.getInt();
        ArrayList<BlendModeInfo> sequence = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Each entry read consumes exactly its own bytes, so entries come back in written
            // order and buf ends just past the list.
            sequence.add(FfiConverterTypeBlendModeInfo.INSTANCE.read(buf));
        }
        return sequence;
    }

    public void write(List<BlendModeInfo> value, ByteBuffer buf) {
        // writes the element count, then iterates the elements
        Iterator iterator = Messages.putCountAndIterate(value, buf);
        while (iterator.hasNext()) {
            // The list comes through an unchecked cast, so a non-BlendModeInfo item throws
            // ClassCastException here, part-way through writing.
            BlendModeInfo it = (BlendModeInfo) iterator.next();
            FfiConverterTypeBlendModeInfo.INSTANCE.write(it, buf);
        }
    }

    public RustBuffer.ByValue lower(List<BlendModeInfo> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<BlendModeInfo> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<BlendModeInfo> lift(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        write((List) o, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        // The cast to List selects the typed allocationSize_I7RO_PI rather than recursing into
        // this overload.
        return allocationSize_I7RO_PI((List) o);
    }
}
