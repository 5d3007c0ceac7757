/*
 * Encodes a ShownRow as an id followed by two floats, top and bottom. The id goes through
 * FfiConverterULong's read_I7RO_PI and write_4PLdz1A methods, and the floats go through
 * FfiConverterFloat. The field order must match in read and write, and the size method counts the
 * same three fields.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeShownRow implements FfiConverterRustBuffer<ShownRow> {
    public static final int $stable = 0;

    public static final FfiConverterTypeShownRow INSTANCE = new FfiConverterTypeShownRow();

    private FfiConverterTypeShownRow() {
    }

    @Override
    public ShownRow lift(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public ShownRow liftFromRustBuffer(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public ShownRow read(final ByteBuffer buffer) {
        buffer.getClass();

        // The id is read first into a local, so it comes from the buffer ahead of both floats.
        final long id = FfiConverterULong.INSTANCE.read_I7RO_PI(buffer);

        final FfiConverterFloat ffiConverterFloat = FfiConverterFloat.INSTANCE;
        // The buffer holds only id, top and bottom. The fourth constructor argument is not part of
        // the encoding and is always passed as null when reading.
        return new ShownRow(id, ffiConverterFloat.read(buffer), ffiConverterFloat.read(buffer), null);
    }

    @Override
    public void write(final ShownRow value, final ByteBuffer buffer) {
        value.getClass();
        buffer.getClass();
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getId_s_VKNKU(), buffer);
        final FfiConverterFloat ffiConverterFloat = FfiConverterFloat.INSTANCE;
        ffiConverterFloat.write(value.getTop(), buffer);
        // Nothing beyond id, top and bottom is written, which matches the three fields that read
        // takes back.
        ffiConverterFloat.write(value.getBottom(), buffer);
    }

    @Override
    public long allocationSize_I7RO_PI(final ShownRow value) {
        value.getClass();
        final FfiConverterFloat ffiConverterFloat = FfiConverterFloat.INSTANCE;
        // The total is the two float sizes plus the size FfiConverterULong reports for the id.
        return ffiConverterFloat.allocationSize_I7RO_PI_2((value.getBottom())) + ffiConverterFloat.allocationSize_I7RO_PI_2((value.getTop())) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getId_s_VKNKU());
    }

    @Override
    public RustBuffer.ByValue lower(final ShownRow value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(final ShownRow value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
