/*
 * Maps the Blocked enum to a 4-byte int equal to its ordinal plus one, and back again.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeBlocked implements FfiConverterRustBuffer<Blocked> {
    public static final FfiConverterTypeBlocked INSTANCE = new FfiConverterTypeBlocked();

    private FfiConverterTypeBlocked() { }

    @Override
    public Blocked read(ByteBuffer buf) {
        try {
            // Values are 1-based: an int of 1 picks values()[0], while 0, negatives or anything
            // past the last constant throw and end in a logged null.
            return Blocked.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger.error("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(Blocked value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(Blocked value) {
        return 4L;
    }
}
