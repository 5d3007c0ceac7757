/*
 * Passes a BarLayout as a single long handle rather than as its fields. lower hands out the result
 * of uniffiCloneHandle, lift wraps a long in a new BarLayout, and read and write store that long
 * directly in the buffer.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBarLayout implements FfiConverter<BarLayout, Long> {
    public static final FfiConverterTypeBarLayout INSTANCE = new FfiConverterTypeBarLayout();

    private FfiConverterTypeBarLayout() {
    }
    
    @Override
    public Long lower(BarLayout value) {
        return value.uniffiCloneHandle();
    }
    
    @Override
    public BarLayout lift(Long value) {
        // Unboxes and delegates to the primitive overload, so a null Long throws
        // NullPointerException here.
        return lift(value.longValue());
    }

    public BarLayout lift(long value) {
        return new BarLayout(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public BarLayout read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    // A handle is always written as one 8-byte long.
    @Override
    public long allocationSize(BarLayout value) {
        return 8L;
    }

    @Override
    public void write(BarLayout value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }
}
