/*
 * Serializes an optional KeyCombo: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypeKeyCombo encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeKeyCombo implements FfiConverterRustBuffer<KeyCombo> {
    public static final FfiConverterOptionalTypeKeyCombo INSTANCE = new FfiConverterOptionalTypeKeyCombo();

    private FfiConverterOptionalTypeKeyCombo() {
    }

    @Override
    public KeyCombo read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeKeyCombo.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(KeyCombo value) {
        return value == null ? 1L : FfiConverterTypeKeyCombo.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(KeyCombo value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeKeyCombo.INSTANCE.write(value, buf);
    }
}
