/*
 * Passes GestureSettings objects across the boundary as a 64-bit handle rather than by their
 * fields. lower and write produce the handle, and lift and read wrap a handle in a new
 * GestureSettings. The encoded size is always the eight bytes of one long.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGestureSettings implements FfiConverter<GestureSettings, Long> {
    public static final int $stable = 0;

    public static final FfiConverterTypeGestureSettings INSTANCE = new FfiConverterTypeGestureSettings();

    private FfiConverterTypeGestureSettings() {
    }

    public long allocationSize_I7RO_PI(GestureSettings value) {
        return 8L;
    }

    public Long lower(GestureSettings obj) {
        return obj.uniffiCloneHandle();
    }

    public GestureSettings lift(long value) {
        return new GestureSettings(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public GestureSettings lift(Long value) {
        // Unboxes the value and delegates to lift(long). A null Long throws NullPointerException
        // here.
        return lift(value.longValue());
    }

    @Override
    public GestureSettings liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    public GestureSettings read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public void write(GestureSettings value, ByteBuffer buf) {
        // write goes through lower, so each handle it writes also comes from uniffiCloneHandle.
        buf.putLong(lower(value).longValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(GestureSettings obj) {
        return FfiConverter.super.lowerIntoRustBuffer(obj);
    }
}
