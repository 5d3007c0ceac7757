/*
 * Moves a BackgroundInfo through a byte buffer as three floats followed by a boolean, in the order
 * r, g, b, visible. read, write and allocationSize each walk the same four fields in that same
 * order. A change to one method must be mirrored in the other two, or the buffer will be misread.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBackgroundInfo implements FfiConverterRustBuffer<BackgroundInfo> {
    public static final FfiConverterTypeBackgroundInfo INSTANCE = new FfiConverterTypeBackgroundInfo();

    private FfiConverterTypeBackgroundInfo() {
    }
    
    @Override
    public BackgroundInfo read(ByteBuffer buf) {
      // Java evaluates constructor arguments left to right, so the three float reads fill r, g and
      // b in the order write put them.
      return new BackgroundInfo(
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize(BackgroundInfo value) {
        return (
            FfiConverterFloat.INSTANCE.allocationSize(value.getR()) +
            FfiConverterFloat.INSTANCE.allocationSize(value.getG()) +
            FfiConverterFloat.INSTANCE.allocationSize(value.getB()) +
            FfiConverterBoolean.INSTANCE.allocationSize(value.getVisible())
        );
    }

    @Override
    public void write(BackgroundInfo value, ByteBuffer buf) {
            FfiConverterFloat.INSTANCE.write(value.getR(), buf);
            FfiConverterFloat.INSTANCE.write(value.getG(), buf);
            FfiConverterFloat.INSTANCE.write(value.getB(), buf);
            FfiConverterBoolean.INSTANCE.write(value.getVisible(), buf);
    }
}
