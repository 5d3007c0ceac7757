/*
 * Moves an optional BrushDrop across a ByteBuffer by putting a presence byte, 0 for null and 1
 * otherwise, in front of the FfiConverterTypeBrushDrop encoding.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeBrushDrop implements FfiConverterRustBuffer<BrushDrop> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeBrushDrop INSTANCE = new FfiConverterOptionalTypeBrushDrop();

    private FfiConverterOptionalTypeBrushDrop() {
    }

    @Override
    public BrushDrop read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeBrushDrop.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(BrushDrop value) {
        return value == null ? 1L : FfiConverterTypeBrushDrop.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(BrushDrop value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        // The early return for null means the inner writer never receives a null value. Otherwise
        // the tag goes first and the body follows.
        buf.put((byte) 1);
        FfiConverterTypeBrushDrop.INSTANCE.write(value, buf);
    }
}
