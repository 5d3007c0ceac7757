/*
 * Converts CursorPen values to and from a flat byte buffer as two floats, azimuth then roll, using
 * the shared float converter for each field. The size, read and write methods must all keep that
 * same field order.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCursorPen implements FfiConverterRustBuffer<CursorPen> {
    public static final FfiConverterTypeCursorPen INSTANCE = new FfiConverterTypeCursorPen();
    public static final int $stable = 0;

    private FfiConverterTypeCursorPen() {}

    @Override
    public long allocationSize_I7RO_PI(CursorPen value) {
        return (FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getAzimuth())
                + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getRoll()));
    }

    @Override
    public CursorPen read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the first float read becomes azimuth and the
        // second becomes roll, which matches the order write uses.
        return new CursorPen(
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(CursorPen value, ByteBuffer buf) {
        FfiConverterFloat.INSTANCE.write(value.getAzimuth(), buf);
        FfiConverterFloat.INSTANCE.write(value.getRoll(), buf);
    }
}
