/*
 * Maps each GesturePurpose constant to a 4-byte int equal to its ordinal plus one, and back again,
 * with a fixed encoded size of four bytes.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeGesturePurpose implements FfiConverterRustBuffer<GesturePurpose> {
    public static final int $stable = 0;

    public static final FfiConverterTypeGesturePurpose INSTANCE = new FfiConverterTypeGesturePurpose();

    private FfiConverterTypeGesturePurpose() {
    }

    public GesturePurpose lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    public GesturePurpose liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    public GesturePurpose read(ByteBuffer buf) {
        try {
            // Subtracting one turns the wire value back into an array index, so 2 picks
            // values()[1]. Zero, negatives or values above the number of constants throw
            // IndexOutOfBoundsException, which is caught, logged and answered with null. A buffer
            // with fewer than four bytes left still throws from getInt.
            return GesturePurpose.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException ex) {
            Logger.error("invalid enum value, something is very wrong!!", ex);
            return null;
        }
    }

    public void write(GesturePurpose value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    public long allocationSize_I7RO_PI(GesturePurpose value) {
        return 4L;
    }

    public RustBuffer.ByValue lower(GesturePurpose obj) {
        return FfiConverterRustBuffer.super.lower(obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(GesturePurpose obj) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(obj);
    }
}
