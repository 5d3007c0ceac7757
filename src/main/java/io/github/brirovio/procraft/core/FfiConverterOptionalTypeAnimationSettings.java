/*
 * Reads and writes an AnimationSettings that may be null, putting a single presence byte in front
 * of the FfiConverterTypeAnimationSettings encoding so that both sides can tell an absent value
 * from a present one.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeAnimationSettings implements FfiConverterRustBuffer<AnimationSettings> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeAnimationSettings INSTANCE = new FfiConverterOptionalTypeAnimationSettings();

    private FfiConverterOptionalTypeAnimationSettings() {
    }

    @Override
    public AnimationSettings read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeAnimationSettings.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(AnimationSettings value) {
        // The extra 1 covers the tag byte that write always emits before the inner encoding, so
        // buffers sized from this method must include it.
        return value == null ? 1L : FfiConverterTypeAnimationSettings.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(AnimationSettings value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeAnimationSettings.INSTANCE.write(value, buf);
    }
}
