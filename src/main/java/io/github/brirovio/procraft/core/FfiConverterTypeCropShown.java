/*
 * Lays out a CropShown as thirteen fields in a fixed order: five floats for position, size and
 * angle, a resample flag, two unsigned size values, aspect-lock and snapping flags, a dpi float, a
 * float sequence of corners and an optional readout. allocationSize, write and read each walk that
 * same list, so the byte count stays exact and the reader finds each field where the writer put
 * it.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeCropShown implements FfiConverterRustBuffer<CropShown> {
    public static final int $stable = 0;

    @NotNull
    public static final FfiConverterTypeCropShown INSTANCE = new FfiConverterTypeCropShown();

    private FfiConverterTypeCropShown() {
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull CropShown value) {
        // Summed per field because the corner sequence and the optional readout vary in length;
        // the total must equal the bytes write actually puts.
        return FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(value.getX()) +
                FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(value.getY()) +
                FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(value.getWidth()) +
                FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(value.getHeight()) +
                FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(value.getAngle()) +
                FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getResample()) +
                FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getSizeWidth_pVg5ArA()) +
                FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getSizeHeight_pVg5ArA()) +
                FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getAspectLocked()) +
                FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getSnapping()) +
                FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(value.getDpi()) +
                FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getCorners()) +
                FfiConverterOptionalTypeCropReadout.INSTANCE.allocationSize_I7RO_PI(value.getReadout());
    }

    @Override
    public void write(@NotNull CropShown value, @NotNull ByteBuffer byteBuffer) {
        // This order is the wire format. Swapping two fields of one type, such as x and y, would
        // not fail but would silently exchange their values on the other side.
        FfiConverterFloat.INSTANCE.write(value.getX(), byteBuffer);
        FfiConverterFloat.INSTANCE.write(value.getY(), byteBuffer);
        FfiConverterFloat.INSTANCE.write(value.getWidth(), byteBuffer);
        FfiConverterFloat.INSTANCE.write(value.getHeight(), byteBuffer);
        FfiConverterFloat.INSTANCE.write(value.getAngle(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getResample(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getSizeWidth_pVg5ArA(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getSizeHeight_pVg5ArA(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getAspectLocked(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getSnapping(), byteBuffer);
        FfiConverterFloat.INSTANCE.write(value.getDpi(), byteBuffer);
        // The readout follows the corners, so it can be located only after the whole sequence has
        // been read.
        FfiConverterSequenceFloat.INSTANCE.write(value.getCorners(), byteBuffer);
        // The readout may be absent; its optional converter decides how that case is encoded.
        FfiConverterOptionalTypeCropReadout.INSTANCE.write(value.getReadout(), byteBuffer);
    }

    @Override
    @NotNull
    public CropShown read(@NotNull ByteBuffer byteBuffer) {
        // Arguments are evaluated left to right, which lines each read up with the matching write
        // above.
        return new CropShown(
                FfiConverterFloat.INSTANCE.read(byteBuffer),
                FfiConverterFloat.INSTANCE.read(byteBuffer),
                FfiConverterFloat.INSTANCE.read(byteBuffer),
                FfiConverterFloat.INSTANCE.read(byteBuffer),
                FfiConverterFloat.INSTANCE.read(byteBuffer),
                FfiConverterBoolean.INSTANCE.read(byteBuffer),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer),
                FfiConverterBoolean.INSTANCE.read(byteBuffer),
                FfiConverterBoolean.INSTANCE.read(byteBuffer),
                FfiConverterFloat.INSTANCE.read(byteBuffer),
                FfiConverterSequenceFloat.INSTANCE.read(byteBuffer),
                FfiConverterOptionalTypeCropReadout.INSTANCE.read(byteBuffer),
                null
        );
    }
}
