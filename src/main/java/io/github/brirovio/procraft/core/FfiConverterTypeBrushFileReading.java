/*
 * Passes a BrushFileReading across the boundary as a 64-bit handle. lower clones the object's
 * handle, lift wraps a handle in a new object, and read and write move that handle as 8 bytes,
 * which is why the size is always 8.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBrushFileReading implements FfiConverter<BrushFileReading, Long> {
    public static final FfiConverterTypeBrushFileReading INSTANCE = new FfiConverterTypeBrushFileReading();

    private FfiConverterTypeBrushFileReading() { }

    @Override
    public BrushFileReading lift(Long value) {
        return new BrushFileReading(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public BrushFileReading read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override public Long lower(BrushFileReading value) {
        return value.uniffiCloneHandle();
    }

    @Override public long allocationSize_I7RO_PI(BrushFileReading value) {
        return 8L;
    }

    @Override public void write(BrushFileReading value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }
}
