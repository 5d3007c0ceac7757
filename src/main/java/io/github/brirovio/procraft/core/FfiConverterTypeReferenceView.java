/*
 * Encodes a ReferenceView as three consecutive floats, zoom, x and y, and decodes them in that
 * order. The singleton holds no state. FfiConverterTypeReferenceWindowState nests two of these
 * views, so any change to this layout also shifts that one.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReferenceView implements FfiConverterRustBuffer<ReferenceView> {
    public static final int $stable = 0;

    public static final FfiConverterTypeReferenceView INSTANCE = new FfiConverterTypeReferenceView();

    private FfiConverterTypeReferenceView() { }

    @Override
    public long allocationSize_I7RO_PI(ReferenceView value) {
        value.getClass();

        return (
                FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getZoom()) +
                FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getX()) +
                FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getY())
        );
    }

    @Override
    public ReferenceView read(ByteBuffer buf) {
        buf.getClass();

        // Argument order is the wire order: the first float is zoom, then x, then y, matching
        // write and the size sum.
        return new ReferenceView(
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(ReferenceView value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();

        FfiConverterFloat.INSTANCE.write(value.getZoom(), buf);
        FfiConverterFloat.INSTANCE.write(value.getX(), buf);
        FfiConverterFloat.INSTANCE.write(value.getY(), buf);
    }
}
