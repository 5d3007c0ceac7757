/*
 * Serializes an optional TextInfo: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypeTextInfo encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeTextInfo implements FfiConverterRustBuffer<TextInfo> {
    public static final FfiConverterOptionalTypeTextInfo INSTANCE = new FfiConverterOptionalTypeTextInfo();

    private FfiConverterOptionalTypeTextInfo() {
    }

    @Override
    public TextInfo read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeTextInfo.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(TextInfo value) {
        return value == null ? 1L : FfiConverterTypeTextInfo.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(TextInfo value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeTextInfo.INSTANCE.write(value, buf);
    }
}
