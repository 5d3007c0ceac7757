/*
 * Writes a SwipeAdjustment as a single int holding its ordinal plus one, and reads it back by
 * subtracting one to index SwipeAdjustment.values(). Every value therefore costs exactly 4 bytes,
 * and the order of the enum's constants defines the wire numbers.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeSwipeAdjustment
    implements FfiConverterRustBuffer<SwipeAdjustment> {
    public static final int $stable = 0;
    public static final FfiConverterTypeSwipeAdjustment INSTANCE =
        new FfiConverterTypeSwipeAdjustment();

    private FfiConverterTypeSwipeAdjustment() {

    }

    @Override
    public SwipeAdjustment lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public SwipeAdjustment liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public SwipeAdjustment read(ByteBuffer buffer) {
        try {
            // An out-of-range index throws ArrayIndexOutOfBoundsException, a subclass of
            // IndexOutOfBoundsException, which the catch below handles.
            return SwipeAdjustment.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException exception) {
            Logger.error("invalid enum value, something is very wrong!!", exception);
        }
        // The fallthrough null is the result for any unmatched number, after the error has been
        // logged.
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(SwipeAdjustment value) {
        return 4;
    }

    @Override
    public void write(SwipeAdjustment value, ByteBuffer buffer) {
        buffer.putInt(value.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lower(SwipeAdjustment value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SwipeAdjustment value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
