/*
 * Carries a SourceImage as a name string followed by its pixel bytes. write emits the name and
 * then the byte array, read rebuilds the object in that same order, and allocationSize_I7RO_PI
 * adds the two converter-reported sizes so the buffer fits both before writing begins.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSourceImage implements FfiConverterRustBuffer<SourceImage> {
    public static final int $stable = 0;
    public static final FfiConverterTypeSourceImage INSTANCE = new FfiConverterTypeSourceImage();

    private FfiConverterTypeSourceImage() {}

    @Override
    public SourceImage lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public SourceImage liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public SourceImage read(ByteBuffer buffer) {
        // The string is read before the byte array; swapping these two arguments would misread
        // every byte after the first field.
        return new SourceImage(
            FfiConverterString.INSTANCE.read(buffer),
            FfiConverterByteArray.INSTANCE.read(buffer)
        );
    }

    @Override
    public void write(SourceImage value, ByteBuffer buffer) {
        FfiConverterString.INSTANCE.write(value.getName(), buffer);
        FfiConverterByteArray.INSTANCE.write(value.getPixels(), buffer);
    }

    @Override
    public long allocationSize_I7RO_PI(SourceImage value) {
        // Sized from the actual name and pixel array passed in, matching what write emits for this
        // value.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
            + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getPixels());
    }

    @Override
    public RustBuffer.ByValue lower(SourceImage value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SourceImage value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
