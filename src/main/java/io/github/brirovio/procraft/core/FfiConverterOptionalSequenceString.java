/*
 * Maps a nullable list of strings to and from a ByteBuffer through one shared singleton: a zero
 * byte for null, otherwise a one byte followed by the FfiConverterSequenceString encoding.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceString implements FfiConverterRustBuffer<List<String>> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalSequenceString INSTANCE = new FfiConverterOptionalSequenceString();

    private FfiConverterOptionalSequenceString() {
    }

    @Override
    public List<String> read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterSequenceString.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(List<String> value) {
        // A null list costs exactly 1 byte, and a present list costs its sequence size plus 1 for
        // the tag.
        return value == null ? 1L : FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(List<String> value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterSequenceString.INSTANCE.write(value, buf);
    }
}
