/*
 * Serializes an optional TextRunInfo: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypeTextRunInfo encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeTextRunInfo implements FfiConverterRustBuffer<TextRunInfo> {
    public static final FfiConverterOptionalTypeTextRunInfo INSTANCE = new FfiConverterOptionalTypeTextRunInfo();

    private FfiConverterOptionalTypeTextRunInfo() {
    }

    @Override
    public TextRunInfo read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeTextRunInfo.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(TextRunInfo value) {
        return value == null ? 1L : FfiConverterTypeTextRunInfo.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(TextRunInfo value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeTextRunInfo.INSTANCE.write(value, buf);
    }
}
