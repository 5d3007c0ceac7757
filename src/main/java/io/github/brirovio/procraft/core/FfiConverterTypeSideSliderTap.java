/*
 * Encodes and decodes the SideSliderTap variants as a 4-byte tag, sometimes followed by a payload:
 * tag 1 is Panel, 2 is ClosePanel, and 3 is Jump with one float after it. read, write and
 * allocationSize_I7RO_PI must agree on these tags, so a new variant needs a matching case in all
 * three.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;
import unnamed.Unreachable;

public final class FfiConverterTypeSideSliderTap
    implements FfiConverterRustBuffer<SideSliderTap> {
    public static final int $stable = 0;
    public static final FfiConverterTypeSideSliderTap INSTANCE =
        new FfiConverterTypeSideSliderTap();

    private FfiConverterTypeSideSliderTap() {
    }

    @Override
    public SideSliderTap lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public SideSliderTap liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public SideSliderTap read(ByteBuffer buffer) {
        int discriminant = buffer.getInt();
        switch (discriminant) {
            case 1:
                return SideSliderTap.Panel.INSTANCE;
            case 2:
                return SideSliderTap.ClosePanel.INSTANCE;
            case 3:
                return new SideSliderTap.Jump(FfiConverterFloat.INSTANCE.read(buffer));
            // An unknown tag, such as 0 or 4, is logged and yields null instead of throwing, and
            // no payload bytes are consumed after it.
            default:
                Logger.warn("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(SideSliderTap value, ByteBuffer buffer) {
        if (value instanceof SideSliderTap.Panel) {
            buffer.putInt(1);
        } else if (value instanceof SideSliderTap.ClosePanel) {
            buffer.putInt(2);
        } else if (value instanceof SideSliderTap.Jump jump) {
            buffer.putInt(3);
            FfiConverterFloat.INSTANCE.write(jump.getValue(), buffer);
        } else {
            Unreachable.fail();
        }
    }

    @Override
    public long allocationSize_I7RO_PI(SideSliderTap value) {
        if (value instanceof SideSliderTap.Panel) {
            // Panel and ClosePanel carry no data, so their size is only the 4-byte tag written by
            // putInt.
            return 4;
        }

        if (value instanceof SideSliderTap.ClosePanel) {
            return 4;
        }

        if (value instanceof SideSliderTap.Jump jump) {
            return 4L + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(jump.getValue());
        }

        // Reached only for a SideSliderTap subtype not matched above; the return 0 is needed
        // because, to the compiler, Unreachable.fail() is an ordinary call after which the method
        // must still return a value.
        Unreachable.fail();
        return 0;
    }

    @Override
    public RustBuffer.ByValue lower(SideSliderTap value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SideSliderTap value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
