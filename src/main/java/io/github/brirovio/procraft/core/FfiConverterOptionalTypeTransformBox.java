/*
 * Encodes a nullable TransformBox as a flag byte, 0 for null and 1 for present, and only in the
 * present case appends FfiConverterTypeTransformBox's encoding, which read decodes after checking
 * the flag.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeTransformBox implements FfiConverterRustBuffer<TransformBox> {
    public static final FfiConverterOptionalTypeTransformBox INSTANCE = new FfiConverterOptionalTypeTransformBox();

    private FfiConverterOptionalTypeTransformBox() {}

    @Override
    public long allocationSize_I7RO_PI(TransformBox value) {
        long sizeForDiscriminatingByte = 1;
        return (value == null) ? sizeForDiscriminatingByte : sizeForDiscriminatingByte + FfiConverterTypeTransformBox.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public TransformBox read(ByteBuffer buffer) {
        if (buffer.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeTransformBox.INSTANCE.read(buffer);
    }

    @Override
    public void write(TransformBox value, ByteBuffer buffer) {
        if (value == null) {
            buffer.put((byte) 0);
        } else {
            // The flag must come before the payload so that read can decide whether there is
            // anything to decode.
            buffer.put((byte) 1);
            FfiConverterTypeTransformBox.INSTANCE.write(value, buffer);
        }
    }
}
