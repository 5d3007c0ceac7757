/*
 * Encodes GlitchKind constants as one 4-byte int equal to the ordinal plus one, and decodes by
 * indexing values() with that int minus one.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeGlitchKind implements FfiConverterRustBuffer<GlitchKind> {
    public static final int $stable = 0;

    public static final FfiConverterTypeGlitchKind INSTANCE = new FfiConverterTypeGlitchKind();

    private FfiConverterTypeGlitchKind() {
    }

    public GlitchKind lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    public GlitchKind liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    public GlitchKind read(ByteBuffer buf) {
        try {
            // With the one-based encoding, reading 3 gives values()[2]. An out-of-range int,
            // including 0, raises IndexOutOfBoundsException, which becomes a logged error and a
            // null return, so callers of read must allow for null.
            return GlitchKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException ex) {
            Logger.error("invalid enum value, something is very wrong!!", ex);
            return null;
        }
    }

    public void write(GlitchKind value, ByteBuffer buf) {
        // The ordinal is shifted up by one, so reordering the enum's constants changes every
        // encoded value.
        buf.putInt(value.ordinal() + 1);
    }

    public long allocationSize_I7RO_PI(GlitchKind value) {
        return 4L;
    }

    public RustBuffer.ByValue lower(GlitchKind obj) {
        return FfiConverterRustBuffer.super.lower(obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(GlitchKind obj) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(obj);
    }
}
