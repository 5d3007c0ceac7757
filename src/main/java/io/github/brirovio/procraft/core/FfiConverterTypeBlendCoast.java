/*
 * Moves the BlendCoast variants Glide, Spring and Bounce through a byte buffer as a 4-byte int tag
 * followed by that variant's floats. Tag 1 is Glide, 2 is Spring and 3 is Bounce. write puts the
 * tag, allocationSize counts it, and read switches on it to pick which constructor to call and how
 * many floats to take. Adding a variant means giving it a new tag in all three methods.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;
import unnamed.Unreachable;

public final class FfiConverterTypeBlendCoast implements FfiConverterRustBuffer<BlendCoast> {
    public static final FfiConverterTypeBlendCoast INSTANCE = new FfiConverterTypeBlendCoast();

    private FfiConverterTypeBlendCoast() {
    }
    @Override
    public BlendCoast read(ByteBuffer buf) {
        // The tag is consumed before any field, so after this call the buffer position sits on the
        // first float of the chosen variant.
        switch (buf.getInt()) {
            case 1: return new BlendCoast.Glide (
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf)
            );
            case 2: return new BlendCoast.Spring (
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf)
            );
            // Bounce carries five floats against four for the other two, so its case reads one
            // more value; reading it under the wrong tag would shift every later field in the
            // buffer.
            case 3: return new BlendCoast.Bounce (
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf)
            );
            default:
                Logger.warn("invalid enum value, something is very wrong!!");
        }
        return null;
    }

    @Override
    public long allocationSize(BlendCoast value) {
        // Each branch adds 4 for the int tag that write puts first, then the sizes of that
        // variant's floats. For example, a Glide counts the tag plus the sizes of from, speed, to
        // and rate, and a Bounce counts the tag plus five float sizes.
        if (value instanceof BlendCoast.Glide) {
            return (
                4 +
                FfiConverterFloat.INSTANCE.allocationSize((((BlendCoast.Glide)value).getFrom())) +
                FfiConverterFloat.INSTANCE.allocationSize((((BlendCoast.Glide)value).getSpeed())) +
                FfiConverterFloat.INSTANCE.allocationSize((((BlendCoast.Glide)value).getTo())) +
                FfiConverterFloat.INSTANCE.allocationSize((((BlendCoast.Glide)value).getRate()))
            );
        }
        if (value instanceof BlendCoast.Spring) {
            return (
                4 +
                FfiConverterFloat.INSTANCE.allocationSize((((BlendCoast.Spring)value).getFrom())) +
                FfiConverterFloat.INSTANCE.allocationSize((((BlendCoast.Spring)value).getSpeed())) +
                FfiConverterFloat.INSTANCE.allocationSize((((BlendCoast.Spring)value).getTo())) +
                FfiConverterFloat.INSTANCE.allocationSize((((BlendCoast.Spring)value).getRate()))
            );
        }
        if (value instanceof BlendCoast.Bounce) {
            return (
                4 +
                FfiConverterFloat.INSTANCE.allocationSize((((BlendCoast.Bounce)value).getFrom())) +
                FfiConverterFloat.INSTANCE.allocationSize((((BlendCoast.Bounce)value).getSpeed())) +
                FfiConverterFloat.INSTANCE.allocationSize((((BlendCoast.Bounce)value).getEdge())) +
                FfiConverterFloat.INSTANCE.allocationSize((((BlendCoast.Bounce)value).getSeconds())) +
                FfiConverterFloat.INSTANCE.allocationSize((((BlendCoast.Bounce)value).getEdgeSpeed()))
            );
        }
        Unreachable.fail();
        return 0L;
    }

    @Override
    public void write(BlendCoast value, ByteBuffer buf) {
        // Each branch writes its tag and then returns, so only one variant's bytes are ever added
        // for a value.
        if (value instanceof BlendCoast.Glide) {
            buf.putInt(1);
            FfiConverterFloat.INSTANCE.write(((BlendCoast.Glide)value).getFrom(), buf);
            FfiConverterFloat.INSTANCE.write(((BlendCoast.Glide)value).getSpeed(), buf);
            FfiConverterFloat.INSTANCE.write(((BlendCoast.Glide)value).getTo(), buf);
            FfiConverterFloat.INSTANCE.write(((BlendCoast.Glide)value).getRate(), buf);
            return;
        }
        if (value instanceof BlendCoast.Spring) {
            // Spring has the same field layout as Glide, so the tag alone tells read which of the
            // two to construct.
            buf.putInt(2);
            FfiConverterFloat.INSTANCE.write(((BlendCoast.Spring)value).getFrom(), buf);
            FfiConverterFloat.INSTANCE.write(((BlendCoast.Spring)value).getSpeed(), buf);
            FfiConverterFloat.INSTANCE.write(((BlendCoast.Spring)value).getTo(), buf);
            FfiConverterFloat.INSTANCE.write(((BlendCoast.Spring)value).getRate(), buf);
            return;
        }
        if (value instanceof BlendCoast.Bounce) {
            // The order from, speed, edge, seconds, edgeSpeed here must match both the Bounce case
            // in read and the Bounce branch of allocationSize.
            buf.putInt(3);
            FfiConverterFloat.INSTANCE.write(((BlendCoast.Bounce)value).getFrom(), buf);
            FfiConverterFloat.INSTANCE.write(((BlendCoast.Bounce)value).getSpeed(), buf);
            FfiConverterFloat.INSTANCE.write(((BlendCoast.Bounce)value).getEdge(), buf);
            FfiConverterFloat.INSTANCE.write(((BlendCoast.Bounce)value).getSeconds(), buf);
            FfiConverterFloat.INSTANCE.write(((BlendCoast.Bounce)value).getEdgeSpeed(), buf);
            return;
        }
        Unreachable.fail();
    }
}
