package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;
import unnamed.Unreachable;

public final class FfiConverterTypeTextStyleChange implements FfiConverterRustBuffer<TextStyleChange> {
    public static final int $stable = 0;
    public static final FfiConverterTypeTextStyleChange INSTANCE = new FfiConverterTypeTextStyleChange();

    private FfiConverterTypeTextStyleChange() {
    }

    @Override
    public long allocationSize_I7RO_PI(TextStyleChange value) {
        // Every branch adds 4 for the tag int that write puts before the payload; for example,
        // Size costs 4 plus the encoded size of one float.
        if (value instanceof TextStyleChange.Font) {
            return (long) 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((TextStyleChange.Font) value).getFamily());
        }
        if (value instanceof TextStyleChange.Style) {
            return (long) 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((TextStyleChange.Style) value).getName());
        }
        if (value instanceof TextStyleChange.Size) {
            return (long) 4 + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TextStyleChange.Size) value).getSize());
        }
        if (value instanceof TextStyleChange.Kerning) {
            return (long) 4 + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TextStyleChange.Kerning) value).getValue());
        }
        if (value instanceof TextStyleChange.Tracking) {
            return (long) 4 + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TextStyleChange.Tracking) value).getValue());
        }
        if (value instanceof TextStyleChange.Baseline) {
            return (long) 4 + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TextStyleChange.Baseline) value).getValue());
        }
        if (value instanceof TextStyleChange.Opacity) {
            return (long) 4 + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TextStyleChange.Opacity) value).getValue());
        }
        if (value instanceof TextStyleChange.Underline) {
            return (long) 4 + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(((TextStyleChange.Underline) value).getOn());
        }
        if (value instanceof TextStyleChange.Outline) {
            return (long) 4 + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(((TextStyleChange.Outline) value).getOn());
        }
        // Colour is the only variant with more than one payload field, so its size is the tag plus
        // three float sizes, taken in the r, g, b order that write uses.
        if (value instanceof TextStyleChange.Colour) {
            return (long) 4 + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TextStyleChange.Colour) value).getR()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TextStyleChange.Colour) value).getG()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TextStyleChange.Colour) value).getB());
        }
        // A value that matches none of the variants falls through to here, including null, because
        // instanceof is false for null. The return after the call only satisfies the method's
        // declared long result.
        Unreachable.fail();
        return 0L;
    }

    @Override
    public TextStyleChange read(ByteBuffer buf) {
        // The tag is consumed first, so buf then points at the payload that the chosen case reads.
        int ord = buf.getInt();
        switch (ord) {
            case 1:
                return new TextStyleChange.Font(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new TextStyleChange.Style(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new TextStyleChange.Size(FfiConverterFloat.INSTANCE.read(buf));
            case 4:
                return new TextStyleChange.Kerning(FfiConverterFloat.INSTANCE.read(buf));
            case 5:
                return new TextStyleChange.Tracking(FfiConverterFloat.INSTANCE.read(buf));
            case 6:
                return new TextStyleChange.Baseline(FfiConverterFloat.INSTANCE.read(buf));
            case 7:
                return new TextStyleChange.Opacity(FfiConverterFloat.INSTANCE.read(buf));
            case 8:
                return new TextStyleChange.Underline(FfiConverterBoolean.INSTANCE.read(buf));
            case 9:
                return new TextStyleChange.Outline(FfiConverterBoolean.INSTANCE.read(buf));
            case 10:
                // Arguments are evaluated left to right, so the three floats fill r, g and b in
                // write's order.
                return new TextStyleChange.Colour(FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf));
            // An unknown tag is logged as a warning and yields null. Its payload is not consumed,
            // so buf is left just past the tag.
            default:
                Logger.warn("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(TextStyleChange value, ByteBuffer buf) {
        // Each branch writes the tag before the payload. A new variant needs a fresh tag here, a
        // matching case in read and a size branch above, or the bytes it writes will be misread.
        if (value instanceof TextStyleChange.Font) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((TextStyleChange.Font) value).getFamily(), buf);
        } else if (value instanceof TextStyleChange.Style) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((TextStyleChange.Style) value).getName(), buf);
        } else if (value instanceof TextStyleChange.Size) {
            buf.putInt(3);
            FfiConverterFloat.INSTANCE.write(((TextStyleChange.Size) value).getSize(), buf);
        } else if (value instanceof TextStyleChange.Kerning) {
            buf.putInt(4);
            FfiConverterFloat.INSTANCE.write(((TextStyleChange.Kerning) value).getValue(), buf);
        } else if (value instanceof TextStyleChange.Tracking) {
            buf.putInt(5);
            FfiConverterFloat.INSTANCE.write(((TextStyleChange.Tracking) value).getValue(), buf);
        } else if (value instanceof TextStyleChange.Baseline) {
            buf.putInt(6);
            FfiConverterFloat.INSTANCE.write(((TextStyleChange.Baseline) value).getValue(), buf);
        } else if (value instanceof TextStyleChange.Opacity) {
            buf.putInt(7);
            FfiConverterFloat.INSTANCE.write(((TextStyleChange.Opacity) value).getValue(), buf);
        } else if (value instanceof TextStyleChange.Underline) {
            buf.putInt(8);
            FfiConverterBoolean.INSTANCE.write(((TextStyleChange.Underline) value).getOn(), buf);
        } else if (value instanceof TextStyleChange.Outline) {
            buf.putInt(9);
            FfiConverterBoolean.INSTANCE.write(((TextStyleChange.Outline) value).getOn(), buf);
        } else if (value instanceof TextStyleChange.Colour) {
            buf.putInt(10);
            FfiConverterFloat.INSTANCE.write(((TextStyleChange.Colour) value).getR(), buf);
            FfiConverterFloat.INSTANCE.write(((TextStyleChange.Colour) value).getG(), buf);
            FfiConverterFloat.INSTANCE.write(((TextStyleChange.Colour) value).getB(), buf);
        } else {
            // Reached for null or for any variant not listed above, with nothing written to buf.
            Unreachable.fail();
        }
    }
}
