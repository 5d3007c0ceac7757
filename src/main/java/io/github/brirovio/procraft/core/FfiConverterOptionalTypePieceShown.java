/*
 * Serializes an optional PieceShown: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypePieceShown encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePieceShown implements FfiConverterRustBuffer<PieceShown> {
    public static final FfiConverterOptionalTypePieceShown INSTANCE = new FfiConverterOptionalTypePieceShown();

    private FfiConverterOptionalTypePieceShown() {
    }

    @Override
    public PieceShown read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypePieceShown.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(PieceShown value) {
        return value == null ? 1L : FfiConverterTypePieceShown.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(PieceShown value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypePieceShown.INSTANCE.write(value, buf);
    }
}
