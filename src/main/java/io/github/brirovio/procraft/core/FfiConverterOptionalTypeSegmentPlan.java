/*
 * Serializes an optional SegmentPlan: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypeSegmentPlan encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSegmentPlan implements FfiConverterRustBuffer<SegmentPlan> {
    public static final FfiConverterOptionalTypeSegmentPlan INSTANCE = new FfiConverterOptionalTypeSegmentPlan();

    private FfiConverterOptionalTypeSegmentPlan() {
    }

    @Override
    public SegmentPlan read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypeSegmentPlan.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(SegmentPlan value) {
        return value == null ? 1L : FfiConverterTypeSegmentPlan.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(SegmentPlan value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeSegmentPlan.INSTANCE.write(value, buf);
    }
}
