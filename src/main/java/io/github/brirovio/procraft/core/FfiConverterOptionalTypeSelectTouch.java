/*
 * Serializes an optional SelectTouch: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypeSelectTouch encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSelectTouch implements FfiConverterRustBuffer<SelectTouch> {
    public static final FfiConverterOptionalTypeSelectTouch INSTANCE = new FfiConverterOptionalTypeSelectTouch();

    private FfiConverterOptionalTypeSelectTouch() {
    }

    @Override
    public SelectTouch read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeSelectTouch.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(SelectTouch value) {
        return value == null ? 1L : FfiConverterTypeSelectTouch.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(SelectTouch value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeSelectTouch.INSTANCE.write(value, buf);
    }
}
