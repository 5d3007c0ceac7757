/*
 * Encodes the ZipKind variants as an int tag from 1 to 6, with the Model variant followed by its
 * name string, and decodes them back, returning the shared INSTANCE object for every variant
 * without data. read, write and allocationSize share the same tag table, so a new variant needs an
 * entry in all three.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Errors;
import unnamed.Logger;

public final class FfiConverterTypeZipKind implements FfiConverterRustBuffer<ZipKind> {
    public static final int $stable = 0;
    public static final FfiConverterTypeZipKind INSTANCE = new FfiConverterTypeZipKind();

    private FfiConverterTypeZipKind() {
    }

    @Override
    public ZipKind lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public ZipKind liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(ZipKind value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ZipKind value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public ZipKind read(ByteBuffer buf) {
        // The tag is consumed before dispatch, so for Model the name string is read from the
        // position right after it.
        switch (buf.getInt()) {
            case 1:
                return ZipKind.ModelArtwork.INSTANCE;
            case 2:
                return ZipKind.NotZip.INSTANCE;
            case 3:
                return ZipKind.Brushes.INSTANCE;
            case 4:
                return ZipKind.Swatches.INSTANCE;
            case 5:
                return new ZipKind.Model(FfiConverterString.INSTANCE.read(buf));
            case 6:
                return ZipKind.Other.INSTANCE;
            default:
                // An unknown tag leaves its 4 bytes consumed and yields null rather than throwing.
                Logger.warn("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(ZipKind value) {
        if (value instanceof ZipKind.ModelArtwork) {
            return 4;
        }
        if (value instanceof ZipKind.NotZip) {
            return 4;
        }
        if (value instanceof ZipKind.Brushes) {
            return 4;
        }
        if (value instanceof ZipKind.Swatches) {
            return 4;
        }
        if (value instanceof ZipKind.Model) {
            // Four bytes for the tag plus whatever the string converter reports for the name.
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ZipKind.Model) value).getName());
        }
        if (value instanceof ZipKind.Other) {
            return 4;
        }
        // A value matching none of the variants, null included, reaches Errors.fail(); the return
        // of 0 follows it.
        Errors.fail();
        return 0;
    }

    @Override
    public void write(ZipKind value, ByteBuffer buf) {
        if (value instanceof ZipKind.ModelArtwork) {
            buf.putInt(1);
        } else if (value instanceof ZipKind.NotZip) {
            buf.putInt(2);
        } else if (value instanceof ZipKind.Brushes) {
            buf.putInt(3);
        } else if (value instanceof ZipKind.Swatches) {
            buf.putInt(4);
        } else if (value instanceof ZipKind.Model) {
            buf.putInt(5);
            FfiConverterString.INSTANCE.write(((ZipKind.Model) value).getName(), buf);
        } else if (!(value instanceof ZipKind.Other)) {
            Errors.fail();
        } else {
            buf.putInt(6);
        }
    }
}
