/*
 * Converts TextTypeface values to and from the byte layout used across the FFI boundary: a name
 * string followed by a family string. The size, write and read methods each walk those two fields
 * in that same order. The inherited lift and lower defaults build on these methods.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeTextTypeface implements FfiConverterRustBuffer<TextTypeface> {
    @NotNull
    public static final FfiConverterTypeTextTypeface INSTANCE = new FfiConverterTypeTextTypeface();
    public static final int $stable = 0;

    private FfiConverterTypeTextTypeface() {
    }

    @Override
    @NotNull
    public TextTypeface lift(@NotNull RustBuffer.ByValue byValue) {
        // Delegates to the FfiConverterRustBuffer default; the override only fixes the return type
        // to TextTypeface.
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    @NotNull
    public TextTypeface liftFromRustBuffer(@NotNull RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    @NotNull
    public RustBuffer.ByValue lower(@NotNull TextTypeface textTypeface) {
        return FfiConverterRustBuffer.super.lower(textTypeface);
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull TextTypeface textTypeface) {
        long allocationSize_I7RO_PI;
        // The size is the encoded length of name plus that of family, and it must cover exactly
        // the bytes write puts in the buffer.
        allocationSize_I7RO_PI = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(textTypeface.getName());
        return allocationSize_I7RO_PI + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(textTypeface.getFamily());
    }

    @Override
    @NotNull
    public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull TextTypeface textTypeface) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(textTypeface);
    }

    @Override
    @NotNull
    public TextTypeface read(@NotNull ByteBuffer byteBuffer) {
        // Java evaluates constructor arguments left to right, so name is read before family,
        // matching the order write uses.
        return new TextTypeface(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(@NotNull TextTypeface textTypeface, @NotNull ByteBuffer byteBuffer) {
        FfiConverterString.INSTANCE.write(textTypeface.getName(), byteBuffer);
        FfiConverterString.INSTANCE.write(textTypeface.getFamily(), byteBuffer);
    }
}
