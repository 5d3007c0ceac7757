/*
 * Adds null support to FfiConverterTypeBarSides: every encoded value begins with a tag byte, and
 * the inner BarSides bytes follow only when that tag is set.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeBarSides implements FfiConverterRustBuffer<BarSides> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeBarSides INSTANCE = new FfiConverterOptionalTypeBarSides();

    private FfiConverterOptionalTypeBarSides() {
    }

    @Override
    public BarSides read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeBarSides.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(BarSides value) {
        return value == null ? 1L : FfiConverterTypeBarSides.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(BarSides value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        // Writing 1 here matches read, which treats any non-zero tag as present and then delegates
        // to the inner converter.
        buf.put((byte) 1);
        FfiConverterTypeBarSides.INSTANCE.write(value, buf);
    }
}
