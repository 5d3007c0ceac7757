/*
 * Converts a ReferenceSizes, which is four floats, to and from a ByteBuffer in a fixed order:
 * window width, window height, picture width, picture height. allocationSize_I7RO_PI adds up the
 * four float sizes. read and write must walk the fields in this same order, because the buffer
 * holds only positions and no field names.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReferenceSizes implements FfiConverterRustBuffer<ReferenceSizes> {
    public static final int $stable = 0;

    public static final FfiConverterTypeReferenceSizes INSTANCE = new FfiConverterTypeReferenceSizes();

    private FfiConverterTypeReferenceSizes() { }

    @Override
    public long allocationSize_I7RO_PI(ReferenceSizes value) {
        value.getClass();

        return (
                FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getWindowWidth()) +
                FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getWindowHeight()) +
                FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getPictureWidth()) +
                FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getPictureHeight())
        );
    }

    @Override
    public ReferenceSizes read(ByteBuffer buf) {
        buf.getClass();

        // The four reads consume the buffer in argument order. Swapping any two here or in write
        // exchanges the values, so a window width of 800 could come back as a picture dimension.
        return new ReferenceSizes(
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(ReferenceSizes value, ByteBuffer buf) {
        // Both arguments are null-checked through getClass() before anything is written, so a null
        // fails before the buffer position moves.
        value.getClass();
        buf.getClass();

        FfiConverterFloat.INSTANCE.write(value.getWindowWidth(), buf);
        FfiConverterFloat.INSTANCE.write(value.getWindowHeight(), buf);
        FfiConverterFloat.INSTANCE.write(value.getPictureWidth(), buf);
        FfiConverterFloat.INSTANCE.write(value.getPictureHeight(), buf);
    }
}
