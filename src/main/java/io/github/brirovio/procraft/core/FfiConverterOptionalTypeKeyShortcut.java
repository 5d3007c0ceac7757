/*
 * Serializes an optional KeyShortcut: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypeKeyShortcut encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeKeyShortcut implements FfiConverterRustBuffer<KeyShortcut> {
    public static final FfiConverterOptionalTypeKeyShortcut INSTANCE = new FfiConverterOptionalTypeKeyShortcut();

    private FfiConverterOptionalTypeKeyShortcut() {
    }

    @Override
    public KeyShortcut read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeKeyShortcut.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(KeyShortcut value) {
        return value == null ? 1L : FfiConverterTypeKeyShortcut.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(KeyShortcut value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeKeyShortcut.INSTANCE.write(value, buf);
    }
}
