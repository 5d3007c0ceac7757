package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

/**
 * Moves a FloatingWindow across the buffer as an open flag followed by x, y, width and height
 * floats, using the boolean and float converters. The flag leads the record, and read must consume
 * the fields in exactly the order write puts them out.
 */
public final class FfiConverterTypeFloatingWindow implements FfiConverterRustBuffer<FloatingWindow> {
    public static final FfiConverterTypeFloatingWindow INSTANCE = new FfiConverterTypeFloatingWindow();
    public static final int $stable = 0;

    private FfiConverterTypeFloatingWindow() {}

    @Override
    public long allocationSize_I7RO_PI(FloatingWindow value) {
        return (((FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getOpen()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getX())) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getY())) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getWidth())) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getHeight());
    }

    @Override
    public FloatingWindow read(ByteBuffer buf) {
        return new FloatingWindow(
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(FloatingWindow value, ByteBuffer buf) {
        // Writing the open flag first matches read, which hands the first decoded boolean to the
        // constructor's first parameter.
        FfiConverterBoolean.INSTANCE.write(value.getOpen(), buf);
        FfiConverterFloat.INSTANCE.write(value.getX(), buf);
        FfiConverterFloat.INSTANCE.write(value.getY(), buf);
        FfiConverterFloat.INSTANCE.write(value.getWidth(), buf);
        FfiConverterFloat.INSTANCE.write(value.getHeight(), buf);
    }
}
