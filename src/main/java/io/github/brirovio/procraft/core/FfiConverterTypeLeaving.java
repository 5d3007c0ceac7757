/*
 * Encodes the two Leaving variants as a tagged union. A four-byte tag comes first: 1 for the Left
 * singleton and 2 for Stays, which is followed by its title and message strings through
 * FfiConverterString. read dispatches on the tag, write emits the tag and then any payload, and
 * allocationSize adds 4 for the tag to the string sizes. All three must agree on the tag numbers
 * and the field order.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;
import unnamed.Unreachable;

public final class FfiConverterTypeLeaving implements FfiConverterRustBuffer<Leaving> {
    public static final int $stable = 0;

    public static final FfiConverterTypeLeaving INSTANCE = new FfiConverterTypeLeaving();

    private FfiConverterTypeLeaving() {
    }

    @Override
    public Leaving lift(RustBuffer.ByValue lowered) {
        return FfiConverterRustBuffer.super.lift(lowered);
    }

    @Override
    public Leaving liftFromRustBuffer(RustBuffer.ByValue lowered) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(lowered);
    }

    @Override
    public Leaving read(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1:
                // Left carries no payload, so the shared instance is returned and nothing more is
                // read.
                return Leaving.Left.INSTANCE;
            case 2:
                // Title is read before message because arguments evaluate left to right, matching
                // write.
                return new Leaving.Stays(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
        }
        // Any tag other than 1 or 2 ends here with null. The tag has been consumed but no payload
        // has been read.
        Logger.warn("invalid enum value, something is very wrong!!");
        return null;
    }

    @Override
    public RustBuffer.ByValue lower(Leaving value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Leaving value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(Leaving value, ByteBuffer buf) {
        if (value instanceof Leaving.Left) {
            buf.putInt(1);
        } else if (value instanceof Leaving.Stays) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((Leaving.Stays) value).getTitle(), buf);
            FfiConverterString.INSTANCE.write(((Leaving.Stays) value).getMessage(), buf);
        } else {
            // Also reached for a null value, since instanceof is false for null.
            Unreachable.fail();
        }
    }

    @Override
    public long allocationSize_I7RO_PI(Leaving value) {
        if (value instanceof Leaving.Left) {
            return 4;
        }
        if (value instanceof Leaving.Stays) {
            // Example: a Stays value costs 4 bytes for the tag, plus the title's own size, plus
            // the message's own size.
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((Leaving.Stays) value).getTitle()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((Leaving.Stays) value).getMessage());
        }
        Unreachable.fail();
        // Reached only if Unreachable.fail() returns normally.
        return 0;
    }
}
