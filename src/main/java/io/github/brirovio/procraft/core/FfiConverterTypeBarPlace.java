/*
 * Moves a BarPlace through a byte buffer as two floats, x then y, followed by the vertical flag.
 * read rebuilds the value in exactly the order write puts the fields. allocationSize sums the same
 * three sizes, so a buffer sized from it holds everything write adds.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBarPlace implements FfiConverterRustBuffer<BarPlace> {
    public static final FfiConverterTypeBarPlace INSTANCE = new FfiConverterTypeBarPlace();

    private FfiConverterTypeBarPlace() {
    }
    
    @Override
    public BarPlace read(ByteBuffer buf) {
      return new BarPlace(
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize(BarPlace value) {
        return (
            FfiConverterFloat.INSTANCE.allocationSize(value.getX()) +
            FfiConverterFloat.INSTANCE.allocationSize(value.getY()) +
            FfiConverterBoolean.INSTANCE.allocationSize(value.getVertical())
        );
    }

    @Override
    public void write(BarPlace value, ByteBuffer buf) {
            FfiConverterFloat.INSTANCE.write(value.getX(), buf);
            FfiConverterFloat.INSTANCE.write(value.getY(), buf);
            FfiConverterBoolean.INSTANCE.write(value.getVertical(), buf);
    }
}
