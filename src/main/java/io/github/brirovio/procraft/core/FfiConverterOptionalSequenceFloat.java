/*
 * Encodes a nullable list of floats into a ByteBuffer and decodes it back, as one presence byte
 * followed, when the list is present, by the FfiConverterSequenceFloat encoding. All three methods
 * must agree on this layout.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceFloat implements FfiConverterRustBuffer<List<Float>> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalSequenceFloat INSTANCE = new FfiConverterOptionalSequenceFloat();

    private FfiConverterOptionalSequenceFloat() {
    }

    @Override
    public List<Float> read(ByteBuffer buf) {
        // Any non-zero tag counts as present, and the tag is consumed first so the sequence reader
        // starts just past it.
        return buf.get() == 0 ? null : FfiConverterSequenceFloat.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(List<Float> value) {
        return value == null ? 1L : FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(List<Float> value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterSequenceFloat.INSTANCE.write(value, buf);
    }
}
