/*
 * Serializes an optional CompanionMode: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypeCompanionMode encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeCompanionMode implements FfiConverterRustBuffer<CompanionMode> {
    public static final FfiConverterOptionalTypeCompanionMode INSTANCE = new FfiConverterOptionalTypeCompanionMode();

    private FfiConverterOptionalTypeCompanionMode() {
    }

    @Override
    public CompanionMode read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeCompanionMode.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(CompanionMode value) {
        return value == null ? 1L : FfiConverterTypeCompanionMode.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(CompanionMode value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeCompanionMode.INSTANCE.write(value, buf);
    }
}
