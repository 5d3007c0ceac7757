/*
 * Converts a SegmentPlan to and from a ByteBuffer as seven fields in order: path string, frames as
 * a UInt sequence, width, height, append flag, hevc flag, and noted. Strings, sequences, unsigned
 * ints and booleans each use their own converter. Those converters' methods carry suffixes such as
 * _pVg5ArA, _j8A87jM and _qim9Vi0, and calls must use those exact names. The size sum, read and
 * write list the fields in the same order, which is what lets a written plan read back unchanged.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSegmentPlan implements FfiConverterRustBuffer<SegmentPlan> {
    public static final int $stable = 0;

    public static final FfiConverterTypeSegmentPlan INSTANCE = new FfiConverterTypeSegmentPlan();

    private FfiConverterTypeSegmentPlan() { }

    @Override
    public long allocationSize_I7RO_PI(SegmentPlan value) {
        value.getClass();

        // Path and frames vary with their content, so the total depends on the string and on how
        // many frames are listed.
        return (
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPath()) +
                FfiConverterSequenceUInt.INSTANCE.allocationSize_I7RO_PI(value.getFrames()) +
                FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getWidth_pVg5ArA()) +
                FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHeight_pVg5ArA()) +
                FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAppend()) +
                FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHevc()) +
                FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getNoted_pVg5ArA())
        );
    }

    @Override
    public SegmentPlan read(ByteBuffer buf) {
        buf.getClass();

        // Arguments are evaluated left to right, so the first UInt read is width, the second is
        // height, and the third, after the two booleans, is noted. The trailing null goes in as
        // the last constructor argument and reads nothing from the buffer.
        return new SegmentPlan(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterSequenceUInt.INSTANCE.read(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                null
        );
    }

    @Override
    public void write(SegmentPlan value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();

        // Path goes first and noted goes last, the exact order that read expects.
        FfiConverterString.INSTANCE.write(value.getPath(), buf);
        FfiConverterSequenceUInt.INSTANCE.write(value.getFrames(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getWidth_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHeight_pVg5ArA(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getAppend(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getHevc(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getNoted_pVg5ArA(), buf);
    }
}
