/*
 * Stores a FloatingPanel enum constant as a single int holding its declaration position plus one,
 * which is why the size is always four bytes.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeFloatingPanel implements FfiConverterRustBuffer<FloatingPanel> {
    public static final FfiConverterTypeFloatingPanel INSTANCE = new FfiConverterTypeFloatingPanel();
    public static final int $stable = 0;

    private FfiConverterTypeFloatingPanel() {}

    @Override
    public long allocationSize_I7RO_PI(FloatingPanel value) {
        return 4L;
    }

    @Override
    public FloatingPanel read(ByteBuffer buf) {
        // Enum values are written 1-based
        try {
            // A stored 1 maps to values()[0], the first constant; a 0 or a number past the last
            // constant throws out of bounds, and the method logs it and returns null.
            return FloatingPanel.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger.error("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(FloatingPanel value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
