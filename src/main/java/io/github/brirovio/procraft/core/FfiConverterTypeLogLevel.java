/*
 * Maps LogLevel constants to a four-byte int tag, ordinal plus one, and back. read returns null
 * after logging when the tag falls outside the constant range. write and allocationSize always
 * deal with exactly one int. lift and lower forward to the inherited FfiConverterRustBuffer
 * defaults.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeLogLevel implements FfiConverterRustBuffer<LogLevel> {
    public static final int $stable = 0;

    public static final FfiConverterTypeLogLevel INSTANCE = new FfiConverterTypeLogLevel();

    private FfiConverterTypeLogLevel() {
    }

    @Override
    public LogLevel lift(RustBuffer.ByValue lowered) {
        return FfiConverterRustBuffer.super.lift(lowered);
    }

    @Override
    public LogLevel liftFromRustBuffer(RustBuffer.ByValue lowered) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(lowered);
    }

    @Override
    public LogLevel read(ByteBuffer buf) {
        try {
            // Tag 1 gives the first declared level. Out-of-range tags raise an exception that is
            // caught below.
            return LogLevel.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger.error("invalid enum value, something is very wrong!!", e);
            // The failure is logged and null is returned to the caller.
            return null;
        }
    }

    @Override
    public RustBuffer.ByValue lower(LogLevel value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LogLevel value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(LogLevel value, ByteBuffer buf) {
        // Since the tag comes from ordinal(), declaration order of LogLevel is part of the wire
        // format.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(LogLevel value) {
        // Fixed 4 bytes for the tag.
        return 4;
    }
}
