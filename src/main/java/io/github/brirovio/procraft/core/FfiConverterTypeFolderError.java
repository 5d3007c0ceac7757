/*
 * Sends a FolderException as a tagged union: a 4-byte int tag, 1 for Unreachable and 2 for Failed,
 * followed by the reason string. write emits the tag and then the reason. allocationSize adds 4 to
 * the string's size to match. read switches on the tag to rebuild the right subclass, so a new
 * variant needs its own tag in all three methods.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Exhaustive;
import unnamed.Logger;

public final class FfiConverterTypeFolderError implements FfiConverterRustBuffer<FolderException> {
    public static final int $stable = 0;
    public static final FfiConverterTypeFolderError INSTANCE = new FfiConverterTypeFolderError();

    private FfiConverterTypeFolderError() {
    }

    @Override
    public long allocationSize_I7RO_PI(FolderException value) {
        // 4 bytes for the variant tag
        if (value instanceof FolderException.Unreachable) {
            // For example, Unreachable costs the 4 tag bytes plus whatever FfiConverterString
            // reports for the reason.
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((FolderException.Unreachable) value).getReason());
        }
        if (value instanceof FolderException.Failed) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((FolderException.Failed) value).getReason());
        }
        // Reached only for a FolderException that is neither subtype; the 0 is returned only if
        // Exhaustive.fail() returns normally.
        Exhaustive.fail();
        return 0;
    }

    @Override
    public FolderException lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public FolderException liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public FolderException read(ByteBuffer byteBuffer) {
        // The tag is read first, and it decides how the remaining bytes are parsed.
        int i = byteBuffer.getInt();
        if (i == 1) {
            return new FolderException.Unreachable(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        // Any tag other than 1 or 2 logs a warning and yields null rather than an exception, so
        // callers of read must cope with a null result; the reason bytes that follow are left
        // unread.
        if (i != 2) {
            Logger.warn("invalid error enum value, something is very wrong!!");
            return null;
        }
        return new FolderException.Failed(FfiConverterString.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(FolderException value, ByteBuffer byteBuffer) {
        if (value instanceof FolderException.Unreachable) {
            // Tag 1 must match the branch in read that builds Unreachable, and tag 2 below must
            // match Failed.
            byteBuffer.putInt(1);
            FfiConverterString.INSTANCE.write(((FolderException.Unreachable) value).getReason(), byteBuffer);
        } else if (value instanceof FolderException.Failed) {
            byteBuffer.putInt(2);
            FfiConverterString.INSTANCE.write(((FolderException.Failed) value).getReason(), byteBuffer);
        } else {
            Exhaustive.fail();
        }
    }

    @Override
    public RustBuffer.ByValue lower(FolderException folderException) {
        return FfiConverterRustBuffer.super.lower(folderException);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FolderException folderException) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(folderException);
    }
}
