/*
 * Serializes a ReferenceSize into a shared ByteBuffer as two floats, width then height, and reads
 * it back. It also reports how many bytes that takes, so a caller can size the buffer first. The
 * single INSTANCE holds no state, and all float encoding is delegated to FfiConverterFloat.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReferenceSize implements FfiConverterRustBuffer<ReferenceSize> {
    public static final int $stable = 0;

    public static final FfiConverterTypeReferenceSize INSTANCE = new FfiConverterTypeReferenceSize();

    private FfiConverterTypeReferenceSize() { }

    @Override
    public long allocationSize_I7RO_PI(ReferenceSize value) {
        // getClass() serves only as a null check: a null value throws NullPointerException before
        // any size is summed.
        value.getClass();

        return (
                FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getWidth()) +
                FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getHeight())
        );
    }

    @Override
    public ReferenceSize read(ByteBuffer buf) {
        buf.getClass();

        // Java evaluates constructor arguments left to right, so the first float read becomes
        // width and the second height, matching write's order.
        return new ReferenceSize(
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(ReferenceSize value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();

        FfiConverterFloat.INSTANCE.write(value.getWidth(), buf);
        FfiConverterFloat.INSTANCE.write(value.getHeight(), buf);
    }
}
