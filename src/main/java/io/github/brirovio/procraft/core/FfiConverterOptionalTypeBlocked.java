/*
 * Encodes and decodes a Blocked that may be absent, either as a 0 byte alone or as a 1 byte
 * followed by the FfiConverterTypeBlocked encoding.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeBlocked implements FfiConverterRustBuffer<Blocked> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeBlocked INSTANCE = new FfiConverterOptionalTypeBlocked();

    private FfiConverterOptionalTypeBlocked() {
    }

    @Override
    public Blocked read(ByteBuffer buf) {
        // The inner reader starts right after the tag byte, so both converters advance the same
        // buffer position.
        return buf.get() == 0 ? null : FfiConverterTypeBlocked.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Blocked value) {
        return value == null ? 1L : FfiConverterTypeBlocked.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(Blocked value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeBlocked.INSTANCE.write(value, buf);
    }
}
