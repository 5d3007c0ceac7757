/*
 * Serialises lists of TextureSetStats into RustBuffer bytes and back, using a 4-byte int count
 * followed by each entry in FfiConverterTypeTextureSetStats's encoding. Each entry goes through
 * that converter for sizing, reading and writing, in list order. lift and lower reuse the
 * FfiConverterRustBuffer defaults, and the Object overloads only cast and forward to the typed
 * ones.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeTextureSetStats implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeTextureSetStats INSTANCE = new FfiConverterSequenceTypeTextureSetStats();

    private FfiConverterSequenceTypeTextureSetStats() {
    }

    /**
     * Per-entry sizes are summed and 4 is added for the count. For example, two entries of 32
     * bytes each give 32 + 32 + 4 = 68, and an empty list gives 4.
     */
    public long allocationSize_I7RO_PI(List<TextureSetStats> list) {
        ArrayList sizes = new ArrayList<>(Iterables.collectionSize(list));
        for (TextureSetStats stats : list) {
            Messages.addLong(FfiConverterTypeTextureSetStats.INSTANCE.allocationSize_I7RO_PI(stats), sizes);
        }
        // 4 bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public Object lift(Object o) {
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public List<TextureSetStats> liftFromRustBuffer(RustBuffer.ByValue value) {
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
    public List<TextureSetStats> read(ByteBuffer buffer) {
        // The count sets both the list capacity and the loop bound. Each entry read advances the
        // shared buffer, so order matches the write.
        int count = buffer.getInt();
        ArrayList<TextureSetStats> list = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            list.add(FfiConverterTypeTextureSetStats.INSTANCE.read(buffer));
        }
        return list;
    }

    public void write(List<TextureSetStats> list, ByteBuffer buffer) {
        // Entries are written here without a count, but read begins with one, so that prefix must
        // stay ahead of these bytes.
        Iterator iterator = Messages.iterateForWrite(list, buffer);
        while (iterator.hasNext()) {
            TextureSetStats stats = (TextureSetStats) iterator.next();
            FfiConverterTypeTextureSetStats.INSTANCE.write(stats, buffer);
        }
    }

    public RustBuffer.ByValue lower(List<TextureSetStats> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<TextureSetStats> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<TextureSetStats> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public void write(Object o, ByteBuffer buffer) {
        // This raw cast accepts any list; element types are enforced only by the TextureSetStats
        // cast in the typed write.
        write((List) o, buffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((List) o);
    }
}
