/*
 * Serialises a ColourTrack as its float place followed by its sequence of unsigned ints, and
 * rebuilds one from the same layout.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeColourTrack implements FfiConverterRustBuffer<ColourTrack> {
    public static final int $stable = 0;

    @NotNull
    public static final FfiConverterTypeColourTrack INSTANCE = new FfiConverterTypeColourTrack();

    private FfiConverterTypeColourTrack() {
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull ColourTrack value) {
        // The size is the sum of both parts' sizes, so it follows however many colours the
        // sequence holds.
        return FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(value.getPlace()) +
                FfiConverterSequenceUInt.INSTANCE.allocationSize_I7RO_PI(value.getColours());
    }

    @Override
    public void write(@NotNull ColourTrack value, @NotNull ByteBuffer byteBuffer) {
        FfiConverterFloat.INSTANCE.write(value.getPlace(), byteBuffer);
        FfiConverterSequenceUInt.INSTANCE.write(value.getColours(), byteBuffer);
    }

    @Override
    @NotNull
    public ColourTrack read(@NotNull ByteBuffer byteBuffer) {
        // Java evaluates constructor arguments left to right, so place is read before colours,
        // matching the order write used.
        return new ColourTrack(
                FfiConverterFloat.INSTANCE.read(byteBuffer),
                FfiConverterSequenceUInt.INSTANCE.read(byteBuffer)
        );
    }
}
