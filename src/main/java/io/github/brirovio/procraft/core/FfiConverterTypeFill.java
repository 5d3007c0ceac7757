/*
 * Writes and reads a Fill as four floats: red, green, blue and then threshold, using the shared
 * float converter. The constructor takes them positionally in that order, so read and write must
 * list the fields identically or the colour channels and threshold would swap without any error.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFill implements FfiConverterRustBuffer<Fill> {
    public static final FfiConverterTypeFill INSTANCE = new FfiConverterTypeFill();
    public static final int $stable = 0;

    private FfiConverterTypeFill() {}

    @Override
    public long allocationSize_I7RO_PI(Fill value) {
        return ((FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getR()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getG())) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getB())) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getThreshold());
    }

    @Override
    public Fill read(ByteBuffer buf) {
        return new Fill(
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterFloat.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(Fill value, ByteBuffer buf) {
        // Red goes first because read passes the first decoded float to the constructor's first
        // parameter.
        FfiConverterFloat.INSTANCE.write(value.getR(), buf);
        FfiConverterFloat.INSTANCE.write(value.getG(), buf);
        FfiConverterFloat.INSTANCE.write(value.getB(), buf);
        FfiConverterFloat.INSTANCE.write(value.getThreshold(), buf);
    }
}
