/*
 * Encodes a SideBarFit as four floats in the order top, track, highest, lowest, each handled by
 * FfiConverterFloat. The RustBuffer entry points reach read, write and allocationSize_I7RO_PI
 * through the FfiConverterRustBuffer defaults. All three methods must list the same four fields,
 * and read and write must keep the same order.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSideBarFit implements FfiConverterRustBuffer<SideBarFit> {
    public static final int $stable = 0;

    public static final FfiConverterTypeSideBarFit INSTANCE = new FfiConverterTypeSideBarFit();

    private FfiConverterTypeSideBarFit() {
    }

    @Override
    public SideBarFit lift(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public SideBarFit liftFromRustBuffer(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public SideBarFit read(final ByteBuffer buffer) {
        buffer.getClass();

        final FfiConverterFloat ffiConverterFloat = FfiConverterFloat.INSTANCE;
        // Four reads fill the constructor parameters left to right, so the first float in the
        // buffer becomes top and the last becomes lowest. The parameter order must stay in step
        // with the order in write, because all four values share one type and a mismatch would not
        // be caught.
        return new SideBarFit(ffiConverterFloat.read(buffer), ffiConverterFloat.read(buffer), ffiConverterFloat.read(buffer),
                ffiConverterFloat.read(buffer));
    }

    @Override
    public void write(final SideBarFit value, final ByteBuffer buffer) {
        value.getClass();
        buffer.getClass();
        final FfiConverterFloat ffiConverterFloat = FfiConverterFloat.INSTANCE;
        ffiConverterFloat.write(value.getTop(), buffer);
        ffiConverterFloat.write(value.getTrack(), buffer);
        ffiConverterFloat.write(value.getHighest(), buffer);
        // Lowest is written last, matching the fourth read.
        ffiConverterFloat.write(value.getLowest(), buffer);
    }

    @Override
    public long allocationSize_I7RO_PI(final SideBarFit value) {
        value.getClass();
        final FfiConverterFloat ffiConverterFloat = FfiConverterFloat.INSTANCE;
        // The sizes are summed from lowest back to top. The order of the additions has no effect
        // on the total of four float sizes.
        return ffiConverterFloat.allocationSize_I7RO_PI_2((value.getLowest())) + ffiConverterFloat.allocationSize_I7RO_PI_2((value.getHighest())) + ffiConverterFloat.allocationSize_I7RO_PI_2((value.getTrack())) + ffiConverterFloat.allocationSize_I7RO_PI_2((value.getTop()));
    }

    @Override
    public RustBuffer.ByValue lower(final SideBarFit value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(final SideBarFit value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
