/*
 * Writes a CropReadout as width, height, x and y, the first two as unsigned ints and the last two
 * as floats, and reads them back in that order.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeCropReadout implements FfiConverterRustBuffer<CropReadout> {
    public static final int $stable = 0;

    @NotNull
    public static final FfiConverterTypeCropReadout INSTANCE = new FfiConverterTypeCropReadout();

    private FfiConverterTypeCropReadout() {
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull CropReadout value) {
        // Adds the size of each field, matching one for one the four writes below; a field added
        // to one method must be added to all three.
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getWidth_pVg5ArA()) +
                FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHeight_pVg5ArA()) +
                FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(value.getX()) +
                FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(value.getY());
    }

    @Override
    public void write(@NotNull CropReadout value, @NotNull ByteBuffer byteBuffer) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getWidth_pVg5ArA(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHeight_pVg5ArA(), byteBuffer);
        FfiConverterFloat.INSTANCE.write(value.getX(), byteBuffer);
        FfiConverterFloat.INSTANCE.write(value.getY(), byteBuffer);
    }

    @Override
    @NotNull
    public CropReadout read(@NotNull ByteBuffer byteBuffer) {
        // The two UInt reads look alike, but arguments are evaluated left to right, so the first
        // becomes width and the second height.
        return new CropReadout(
                FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer),
                FfiConverterFloat.INSTANCE.read(byteBuffer),
                FfiConverterFloat.INSTANCE.read(byteBuffer),
                null
        );
    }
}
