/*
 * Maps each RunEnd constant to a 4-byte int in a ByteBuffer and back, using the constant's
 * position in declaration order. Reordering or inserting constants therefore changes what each
 * stored number means.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeRunEnd implements FfiConverterRustBuffer<RunEnd> {
    public static final int $stable = 0;

    public static final FfiConverterTypeRunEnd INSTANCE = new FfiConverterTypeRunEnd();

    private FfiConverterTypeRunEnd() { }

    @Override
    public RunEnd read(ByteBuffer buf) {
        buf.getClass();

        // Enum values are written 1-based
        try {
            // Tag 1 gives values()[0] and tag 3 gives values()[2]. A tag of 0, or one above the
            // constant count, indexes out of range; that is logged and yields null.
            return RunEnd.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger.error("invalid enum value, something is very wrong!!", e);
        }

        return null;
    }

    @Override
    public void write(RunEnd value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();

        // Ordinal 0 is written as 1, the inverse of read's subtraction.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(RunEnd value) {
        value.getClass();

        // Every constant takes exactly one int tag, whatever its value.
        return 4L;
    }
}
