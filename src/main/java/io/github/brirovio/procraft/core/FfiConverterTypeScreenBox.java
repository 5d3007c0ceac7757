/*
 * Serializes a ScreenBox as five float sequences in this order: corners, edges, rotate, turn, up.
 * Each sequence goes through FfiConverterSequenceFloat, so that converter's encoding decides how
 * much of the buffer each list uses; this class fixes only their order. allocationSize_I7RO_PI is
 * the sum of the five sequence sizes, so it grows with the length of the lists.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeScreenBox implements FfiConverterRustBuffer<ScreenBox> {
    public static final int $stable = 0;

    public static final FfiConverterTypeScreenBox INSTANCE = new FfiConverterTypeScreenBox();

    private FfiConverterTypeScreenBox() { }

    @Override
    public long allocationSize_I7RO_PI(ScreenBox value) {
        value.getClass();

        return (
                FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getCorners()) +
                FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getEdges()) +
                FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getRotate()) +
                FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getTurn()) +
                FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getUp())
        );
    }

    @Override
    public ScreenBox read(ByteBuffer buf) {
        buf.getClass();

        // The five reads run left to right on one buffer, so the first list read becomes corners
        // and the last becomes up. This order must stay identical to write.
        return new ScreenBox(
                FfiConverterSequenceFloat.INSTANCE.read(buf),
                FfiConverterSequenceFloat.INSTANCE.read(buf),
                FfiConverterSequenceFloat.INSTANCE.read(buf),
                FfiConverterSequenceFloat.INSTANCE.read(buf),
                FfiConverterSequenceFloat.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(ScreenBox value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();

        // Write order fixes the layout that read depends on. Every list, even an empty one, is
        // passed to the sequence converter the same way.
        FfiConverterSequenceFloat.INSTANCE.write(value.getCorners(), buf);
        FfiConverterSequenceFloat.INSTANCE.write(value.getEdges(), buf);
        FfiConverterSequenceFloat.INSTANCE.write(value.getRotate(), buf);
        FfiConverterSequenceFloat.INSTANCE.write(value.getTurn(), buf);
        FfiConverterSequenceFloat.INSTANCE.write(value.getUp(), buf);
    }
}
