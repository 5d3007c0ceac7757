/*
 * Moves a BarSides through a byte buffer as four booleans in left, top, right, bottom order. Every
 * field has the same type, so a swapped line in read or write would still compile and run but
 * would silently move one side's flag onto another. The order shared by all three methods is the
 * only thing tying each flag to its side.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBarSides implements FfiConverterRustBuffer<BarSides> {
    public static final FfiConverterTypeBarSides INSTANCE = new FfiConverterTypeBarSides();

    private FfiConverterTypeBarSides() {
    }
    
    @Override
    public BarSides read(ByteBuffer buf) {
      return new BarSides(
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize(BarSides value) {
        return (
            FfiConverterBoolean.INSTANCE.allocationSize(value.getLeft()) +
            FfiConverterBoolean.INSTANCE.allocationSize(value.getTop()) +
            FfiConverterBoolean.INSTANCE.allocationSize(value.getRight()) +
            FfiConverterBoolean.INSTANCE.allocationSize(value.getBottom())
        );
    }

    @Override
    public void write(BarSides value, ByteBuffer buf) {
            FfiConverterBoolean.INSTANCE.write(value.getLeft(), buf);
            FfiConverterBoolean.INSTANCE.write(value.getTop(), buf);
            FfiConverterBoolean.INSTANCE.write(value.getRight(), buf);
            FfiConverterBoolean.INSTANCE.write(value.getBottom(), buf);
    }
}
