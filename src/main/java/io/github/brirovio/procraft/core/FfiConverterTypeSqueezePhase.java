/*
 * Encodes a SqueezePhase as one 4-byte int, its ordinal plus one, and decodes it by reversing the
 * offset. allocationSize_I7RO_PI is fixed at 4 because write always puts exactly one int.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeSqueezePhase
    implements FfiConverterRustBuffer<SqueezePhase> {
    public static final int $stable = 0;
    public static final FfiConverterTypeSqueezePhase INSTANCE =
        new FfiConverterTypeSqueezePhase();

    private FfiConverterTypeSqueezePhase() {

    }

    @Override
    public SqueezePhase lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public SqueezePhase liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public SqueezePhase read(ByteBuffer buffer) {
        try {
            // For example, a wire value of 2 becomes index 1, the second constant; a zero or
            // negative value, or one above the constant count, lands in the catch.
            return SqueezePhase.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException exception) {
            Logger.error("invalid enum value, something is very wrong!!", exception);
        }
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(SqueezePhase value) {
        return 4;
    }

    @Override
    public void write(SqueezePhase value, ByteBuffer buffer) {
        // Adding one keeps the wire numbering starting at 1, so the minus one in read must stay in
        // step with it.
        buffer.putInt(value.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lower(SqueezePhase value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SqueezePhase value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
