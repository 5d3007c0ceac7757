/*
 * Represents a Gradients object on the wire by a single long handle. lower takes the handle from
 * uniffiCloneHandle, and lift builds a new Gradients around a handle. read and write move that
 * long through the buffer, so the size is a fixed eight bytes.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGradients implements FfiConverter<Gradients, Long> {
    public static final int $stable = 0;

    public static final FfiConverterTypeGradients INSTANCE = new FfiConverterTypeGradients();

    private FfiConverterTypeGradients() {
    }

    public long allocationSize_I7RO_PI(Gradients value) {
        return 8L;
    }

    public Long lower(Gradients obj) {
        return obj.uniffiCloneHandle();
    }

    public Gradients lift(long value) {
        return new Gradients(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public Gradients lift(Long value) {
        return lift(value.longValue());
    }

    @Override
    public Gradients liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    public Gradients read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public void write(Gradients value, ByteBuffer buf) {
        // Writing calls lower, so the long stored is the one uniffiCloneHandle returns for this
        // call.
        buf.putLong(lower(value).longValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(Gradients obj) {
        return FfiConverter.super.lowerIntoRustBuffer(obj);
    }
}
