/*
 * Serializes an optional HoverCursor: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypeHoverCursor encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeHoverCursor implements FfiConverterRustBuffer<HoverCursor> {
    public static final FfiConverterOptionalTypeHoverCursor INSTANCE = new FfiConverterOptionalTypeHoverCursor();

    private FfiConverterOptionalTypeHoverCursor() {
    }

    @Override
    public HoverCursor read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeHoverCursor.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(HoverCursor value) {
        return value == null ? 1L : FfiConverterTypeHoverCursor.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(HoverCursor value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeHoverCursor.INSTANCE.write(value, buf);
    }
}
