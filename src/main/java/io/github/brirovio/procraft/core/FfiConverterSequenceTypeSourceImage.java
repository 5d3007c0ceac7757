/*
 * Converts lists of SourceImage values to and from RustBuffer bytes: a 4-byte int count, then each
 * image as FfiConverterTypeSourceImage encodes it. Sizing, reading and writing hand each image to
 * that converter in list order. lift and lower use the FfiConverterRustBuffer defaults, and the
 * Object overloads only cast their argument and forward it to the typed methods.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeSourceImage implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeSourceImage INSTANCE = new FfiConverterSequenceTypeSourceImage();

    private FfiConverterSequenceTypeSourceImage() {
    }

    /**
     * Each image size comes from FfiConverterTypeSourceImage, and the total gets 4 more bytes for
     * the count. For example, images of 100 and 250 bytes give 354.
     */
    public long allocationSize_I7RO_PI(List<SourceImage> list) {
        ArrayList sizes = new ArrayList<>(Iterables.collectionSize(list));
        for (SourceImage image : list) {
            Messages.addLong(FfiConverterTypeSourceImage.INSTANCE.allocationSize_I7RO_PI(image), sizes);
        }
        // 4 bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public Object lift(Object o) {
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public List<SourceImage> liftFromRustBuffer(RustBuffer.ByValue value) {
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
    public List<SourceImage> read(ByteBuffer buffer) {
        int count = buffer.getInt();
        // The list is sized to the count before any element is read; a negative count throws
        // IllegalArgumentException here.
        ArrayList<SourceImage> list = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            list.add(FfiConverterTypeSourceImage.INSTANCE.read(buffer));
        }
        return list;
    }

    public void write(List<SourceImage> list, ByteBuffer buffer) {
        // Images alone are written in this loop, but read needs the int count before them, so the
        // buffer must carry that prefix.
        Iterator iterator = Messages.iterateForWrite(list, buffer);
        while (iterator.hasNext()) {
            SourceImage image = (SourceImage) iterator.next();
            FfiConverterTypeSourceImage.INSTANCE.write(image, buffer);
        }
    }

    public RustBuffer.ByValue lower(List<SourceImage> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<SourceImage> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<SourceImage> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public void write(Object o, ByteBuffer buffer) {
        // Any List passes this cast; a non-SourceImage element fails with ClassCastException only
        // when the loop reaches it.
        write((List) o, buffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((List) o);
    }
}
