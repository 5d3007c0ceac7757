/*
 * Moves a BrushFileWriting as an opaque long handle, not its contents. write stores the handle
 * from uniffiCloneHandle with putLong, read takes 8 bytes with getLong, and lift builds a fresh
 * BrushFileWriting around it with UniffiWithHandle.INSTANCE, so every encoded value takes exactly
 * 8 bytes.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBrushFileWriting implements FfiConverter<BrushFileWriting, Long> {
    public static final FfiConverterTypeBrushFileWriting INSTANCE = new FfiConverterTypeBrushFileWriting();

    private FfiConverterTypeBrushFileWriting() { }

    @Override
    public BrushFileWriting lift(Long value) {
        return new BrushFileWriting(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public BrushFileWriting read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override public Long lower(BrushFileWriting value) {
        return value.uniffiCloneHandle();
    }

    @Override public long allocationSize_I7RO_PI(BrushFileWriting value) {
        return 8L;
    }

    @Override public void write(BrushFileWriting value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }
}
