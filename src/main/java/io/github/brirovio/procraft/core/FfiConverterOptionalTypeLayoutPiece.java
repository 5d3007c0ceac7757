/*
 * Serializes an optional LayoutPiece: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypeLayoutPiece encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeLayoutPiece implements FfiConverterRustBuffer<LayoutPiece> {
    public static final FfiConverterOptionalTypeLayoutPiece INSTANCE = new FfiConverterOptionalTypeLayoutPiece();

    private FfiConverterOptionalTypeLayoutPiece() {
    }

    @Override
    public LayoutPiece read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeLayoutPiece.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(LayoutPiece value) {
        return value == null ? 1L : FfiConverterTypeLayoutPiece.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(LayoutPiece value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeLayoutPiece.INSTANCE.write(value, buf);
    }
}
