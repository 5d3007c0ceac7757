/*
 * Serializes a DragStep as five fields in a fixed order: dot x, dot y, resting flag, threshold and
 * slid flag, with each field handled by the float or boolean converter. Reading consumes the
 * buffer in the same order writing produced it, so adding or moving a field means changing all
 * three methods together.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDragStep implements FfiConverterRustBuffer<DragStep> {
    public static final FfiConverterTypeDragStep INSTANCE = new FfiConverterTypeDragStep();
    public static final int $stable = 0;

    private FfiConverterTypeDragStep() {}

    @Override
    public long allocationSize_I7RO_PI(DragStep value) {
        // The size is the sum of each field's encoded size as its own converter reports it, so the
        // total follows those converters rather than a fixed constant.
        return (FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getDotX()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getDotY())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getResting()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getThreshold()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSlid());
    }

    @Override
    public DragStep read(ByteBuffer buf) {
        // Constructor arguments are positional and each read advances the buffer, so their order
        // here is the wire order.
        return new DragStep(
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(DragStep value, ByteBuffer buf) {
        FfiConverterFloat.INSTANCE.write(value.getDotX(), buf);
        FfiConverterFloat.INSTANCE.write(value.getDotY(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getResting(), buf);
        FfiConverterFloat.INSTANCE.write(value.getThreshold(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getSlid(), buf);
    }
}
