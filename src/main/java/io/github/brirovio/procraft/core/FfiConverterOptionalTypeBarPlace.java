/*
 * Converts a nullable BarPlace to and from a ByteBuffer. The shared INSTANCE writes a 0 byte for
 * null, or a 1 byte followed by the FfiConverterTypeBarPlace bytes.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeBarPlace implements FfiConverterRustBuffer<BarPlace> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeBarPlace INSTANCE = new FfiConverterOptionalTypeBarPlace();

    private FfiConverterOptionalTypeBarPlace() {
    }

    @Override
    public BarPlace read(ByteBuffer buf) {
        // When the tag is 0, read consumes exactly one byte and leaves the buffer at the next
        // field.
        return buf.get() == 0 ? null : FfiConverterTypeBarPlace.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(BarPlace value) {
        return value == null ? 1L : FfiConverterTypeBarPlace.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(BarPlace value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeBarPlace.INSTANCE.write(value, buf);
    }
}
