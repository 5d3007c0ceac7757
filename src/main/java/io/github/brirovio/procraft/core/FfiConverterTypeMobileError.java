/*
 * Encodes MobileException variants as a four-byte tag plus a reason string: tag 1 is Window, tag 2
 * is File, and both carry one string through FfiConverterString. read builds the matching
 * exception object from the tag, write emits the tag and then the reason, and allocationSize
 * returns 4 plus the reason's size. The three methods share this tag numbering. The exception is
 * returned as a value here, not thrown. lift and lower are inherited FfiConverterRustBuffer
 * defaults.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;
import unnamed.Unreachable;

public final class FfiConverterTypeMobileError implements FfiConverterRustBuffer<MobileException> {
    public static final int $stable = 0;
    public static final FfiConverterTypeMobileError INSTANCE = new FfiConverterTypeMobileError();

    private FfiConverterTypeMobileError() {
    }

    @Override
    public MobileException lift(RustBuffer.ByValue lowered) {
        return FfiConverterRustBuffer.super.lift(lowered);
    }

    @Override
    public MobileException liftFromRustBuffer(RustBuffer.ByValue lowered) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(lowered);
    }

    @Override
    public MobileException read(ByteBuffer buf) {
        // Example: tag 2 followed by a string yields a File exception whose reason is that string.
        switch (buf.getInt()) {
            case 1:
                return new MobileException.Window(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new MobileException.File(FfiConverterString.INSTANCE.read(buf));
        }
        // Unknown tags log a warning and yield null, so the caller gets no exception object.
        Logger.warn("invalid error enum value, something is very wrong!!");
        return null;
    }

    @Override
    public RustBuffer.ByValue lower(MobileException value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MobileException value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(MobileException value, ByteBuffer buf) {
        if (value instanceof MobileException.Window) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((MobileException.Window) value).getReason(), buf);
        } else {
            // File writes its tag and reason and returns. Any other type, including null, falls
            // through to Unreachable.fail().
            if (value instanceof MobileException.File) {
                buf.putInt(2);
                FfiConverterString.INSTANCE.write(((MobileException.File) value).getReason(), buf);
                return;
            }
            Unreachable.fail();
        }
    }

    @Override
    public long allocationSize_I7RO_PI(MobileException value) {
        if (value instanceof MobileException.Window) {
            // Tag plus the reason's size; the File branch below is computed the same way.
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MobileException.Window) value).getReason());
        }
        if (value instanceof MobileException.File) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MobileException.File) value).getReason());
        }
        Unreachable.fail();
        // Reached only if Unreachable.fail() returns normally.
        return 0;
    }
}
