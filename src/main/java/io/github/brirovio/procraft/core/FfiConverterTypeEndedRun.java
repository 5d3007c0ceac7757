/*
 * Moves an EndedRun across the buffer as a long, a boolean and an optional byte array, in that
 * order, each handled by its own converter.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEndedRun implements FfiConverterRustBuffer<EndedRun> {
    public static final FfiConverterTypeEndedRun INSTANCE = new FfiConverterTypeEndedRun();
    public static final int $stable = 0;

    private FfiConverterTypeEndedRun() {}

    @Override
    public long allocationSize_I7RO_PI(EndedRun value) {
        // Only the trace is sized from a whole optional value, so the total can differ between a
        // run that has a trace and one that does not.
        return (FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getEnded()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCrashedNatively())) + FfiConverterOptionalByteArray.INSTANCE.allocationSize_I7RO_PI(value.getTrace());
    }

    @Override
    public EndedRun read(ByteBuffer buf) {
        // The three reads run in wire order; the optional trace comes last, so a long or missing
        // trace never shifts the fixed fields.
        return new EndedRun(
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterOptionalByteArray.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(EndedRun value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getEnded(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCrashedNatively(), buf);
        FfiConverterOptionalByteArray.INSTANCE.write(value.getTrace(), buf);
    }
}
