/*
 * Serializes a BlendStep as a position float, a speed float and then the done boolean. read, write
 * and the size sum all walk the fields in that order, so a change to one of them needs the same
 * change in all three.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBlendStep implements FfiConverterRustBuffer<BlendStep> {
    public static final FfiConverterTypeBlendStep INSTANCE = new FfiConverterTypeBlendStep();

    private FfiConverterTypeBlendStep() { }

    @Override
    public BlendStep read(ByteBuffer buf) {
        return new BlendStep(
            FfiConverterFloat.INSTANCE.read(buf), 
            FfiConverterFloat.INSTANCE.read(buf), 
            FfiConverterBoolean.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(BlendStep v) {
        // The size has no header; it is only the sum of the three field sizes.
        return (
            FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(v.getPosition()) +
            FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(v.getSpeed()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(v.getDone())
        );
    }

    @Override
    public void write(BlendStep v, ByteBuffer buf) {
        FfiConverterFloat.INSTANCE.write(v.getPosition(), buf);
        FfiConverterFloat.INSTANCE.write(v.getSpeed(), buf);
        FfiConverterBoolean.INSTANCE.write(v.getDone(), buf);
    }
}
