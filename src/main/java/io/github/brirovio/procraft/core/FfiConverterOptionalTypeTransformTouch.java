/*
 * Encodes a nullable TransformTouch as a leading byte (0 null, 1 present) plus, when present, the
 * FfiConverterTypeTransformTouch encoding; the sizes reported must match what write emits.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeTransformTouch implements FfiConverterRustBuffer<TransformTouch> {
    /**
     * The converter holds no state, so one shared instance serves every caller, and the private
     * constructor keeps it the only one.
     */
    public static final FfiConverterOptionalTypeTransformTouch INSTANCE = new FfiConverterOptionalTypeTransformTouch();

    private FfiConverterOptionalTypeTransformTouch() {}

    @Override
    public long allocationSize_I7RO_PI(TransformTouch value) {
        long sizeForDiscriminatingByte = 1;
        return (value == null) ? sizeForDiscriminatingByte : sizeForDiscriminatingByte + FfiConverterTypeTransformTouch.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public TransformTouch read(ByteBuffer buffer) {
        if (buffer.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeTransformTouch.INSTANCE.read(buffer);
    }

    @Override
    public void write(TransformTouch value, ByteBuffer buffer) {
        if (value == null) {
            buffer.put((byte) 0);
        } else {
            buffer.put((byte) 1);
            FfiConverterTypeTransformTouch.INSTANCE.write(value, buffer);
        }
    }
}
