/*
 * Encodes the RowDrop variants as a 4-byte int tag followed by the variant's payload. The tags
 * are: Stays 1, Above 2, Below 3, Bottom 4, Onto 5. Above, Below and Onto carry a target that
 * FfiConverterULong writes after the tag. Stays and Bottom are tag only and decode to their shared
 * INSTANCE objects. allocationSize_I7RO_PI, read and write each branch on the variant, and they
 * must agree on the tag numbers and on which variants carry a payload.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;
import unnamed.Unreachable;

public final class FfiConverterTypeRowDrop implements FfiConverterRustBuffer<RowDrop> {
    public static final int $stable = 0;

    public static final FfiConverterTypeRowDrop INSTANCE = new FfiConverterTypeRowDrop();

    private FfiConverterTypeRowDrop() { }

    @Override
    public long allocationSize_I7RO_PI(RowDrop value) {
        value.getClass();

        // 4 bytes for the variant tag, plus the variant's payload
        if (value instanceof RowDrop.Stays) {
            return 4L;
        }
        if (value instanceof RowDrop.Above) {
            // The size is the encoded size of the target plus the tag.
            return (
                    FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(((RowDrop.Above) value).getTarget_s_VKNKU()) +
                    4L
            );
        }
        if (value instanceof RowDrop.Below) {
            return (
                    FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(((RowDrop.Below) value).getTarget_s_VKNKU()) +
                    4L
            );
        }
        if (value instanceof RowDrop.Bottom) {
            return 4L;
        }
        if (value instanceof RowDrop.Onto) {
            return (
                    FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(((RowDrop.Onto) value).getTarget_s_VKNKU()) +
                    4L
            );
        }

        // Reached only for a RowDrop that matches none of the five variant checks above.
        Unreachable.fail();
        return 0L;
    }

    @Override
    public RowDrop read(ByteBuffer buf) {
        buf.getClass();

        // The tag is read first and decides whether a target follows. For tag 2, the next bytes
        // are read as the target of an Above.
        switch (buf.getInt()) {
            case 1: {
                return RowDrop.Stays.INSTANCE;
            }
            case 2: {
                return new RowDrop.Above(
                        FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                        null
                );
            }
            case 3: {
                return new RowDrop.Below(
                        FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                        null
                );
            }
            case 4: {
                return RowDrop.Bottom.INSTANCE;
            }
            case 5: {
                return new RowDrop.Onto(
                        FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                        null
                );
            }
            // Any other tag, such as 0 or 6, logs a warning. Nothing past the tag is consumed, and
            // the method falls through to return null.
            default: Logger.warn("invalid enum value, something is very wrong!!");
        }

        return null;
    }

    @Override
    public void write(RowDrop value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();

        // The tag is written before the target so that read can choose the variant before it
        // consumes any payload. For example, a Below writes 3 and then its target.
        if (value instanceof RowDrop.Stays) {
            buf.putInt(1);
        } else if (value instanceof RowDrop.Above) {
            buf.putInt(2);
            FfiConverterULong.INSTANCE.write_4PLdz1A(((RowDrop.Above) value).getTarget_s_VKNKU(), buf);
        } else if (value instanceof RowDrop.Below) {
            buf.putInt(3);
            FfiConverterULong.INSTANCE.write_4PLdz1A(((RowDrop.Below) value).getTarget_s_VKNKU(), buf);
        } else if (value instanceof RowDrop.Bottom) {
            buf.putInt(4);
        } else {
            // Onto is checked explicitly, so a RowDrop that is none of the five variants writes
            // nothing and goes to Unreachable.fail().
            if (!(value instanceof RowDrop.Onto)) {
                Unreachable.fail();
                return;
            }
            buf.putInt(5);
            FfiConverterULong.INSTANCE.write_4PLdz1A(((RowDrop.Onto) value).getTarget_s_VKNKU(), buf);
        }
    }
}
