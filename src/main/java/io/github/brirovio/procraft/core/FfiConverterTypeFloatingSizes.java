/*
 * Serializes FloatingSizes as five floats in the order width, least width, most width, height,
 * least height, with each field handled by the float converter. All three methods list the same
 * five fields, so the size computed here is exactly what write puts out and what read takes back.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFloatingSizes implements FfiConverterRustBuffer<FloatingSizes> {
    public static final FfiConverterTypeFloatingSizes INSTANCE = new FfiConverterTypeFloatingSizes();
    public static final int $stable = 0;

    private FfiConverterTypeFloatingSizes() {}

    @Override
    public long allocationSize_I7RO_PI(FloatingSizes value) {
        return ((((FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getWidth()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getLeastWidth())) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getMostWidth())) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getHeight())) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getLeastHeight()));
    }

    @Override
    public FloatingSizes read(ByteBuffer buf) {
        // Positional arguments: the first three reads are the width values and the last two are
        // the height values, in the order write emits them.
        return new FloatingSizes(
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(FloatingSizes value, ByteBuffer buf) {
        // The write order here defines the layout that read and the size sum both assume.
        FfiConverterFloat.INSTANCE.write(value.getWidth(), buf);
        FfiConverterFloat.INSTANCE.write(value.getLeastWidth(), buf);
        FfiConverterFloat.INSTANCE.write(value.getMostWidth(), buf);
        FfiConverterFloat.INSTANCE.write(value.getHeight(), buf);
        FfiConverterFloat.INSTANCE.write(value.getLeastHeight(), buf);
    }
}
