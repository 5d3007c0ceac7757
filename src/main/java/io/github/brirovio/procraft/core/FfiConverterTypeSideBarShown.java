/*
 * Converts a SideBarShown to and from the byte layout carried in a RustBuffer: a SideBarDragState
 * followed by three floats, top, stretch and centre, in that order. read and write must walk the
 * fields in the same sequence, and allocationSize_I7RO_PI reports the byte count write will
 * produce so the buffer can be sized before writing. lift and lower only delegate to the
 * interfaces' default implementations.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSideBarShown implements FfiConverterRustBuffer<SideBarShown> {
    public static final int $stable = 0;
    /**
     * The single shared instance; the private constructor keeps every caller on it.
     */
    public static final FfiConverterTypeSideBarShown INSTANCE = new FfiConverterTypeSideBarShown();

    private FfiConverterTypeSideBarShown() {}

    @Override
    public SideBarShown lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public SideBarShown liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public SideBarShown read(ByteBuffer buffer) {
        // Arguments are evaluated left to right, so each read takes the next field in the order
        // write emitted them: the drag state first, then the three floats.
        return new SideBarShown(
            FfiConverterTypeSideBarDragState.INSTANCE.read(buffer),
            FfiConverterFloat.INSTANCE.read(buffer),
            FfiConverterFloat.INSTANCE.read(buffer),
            FfiConverterFloat.INSTANCE.read(buffer)
        );
    }

    @Override
    public void write(SideBarShown value, ByteBuffer buffer) {
        FfiConverterTypeSideBarDragState.INSTANCE.write(value.getState(), buffer);
        FfiConverterFloat.INSTANCE.write(value.getTop(), buffer);
        FfiConverterFloat.INSTANCE.write(value.getStretch(), buffer);
        FfiConverterFloat.INSTANCE.write(value.getCentre(), buffer);
    }

    @Override
    public long allocationSize_I7RO_PI(SideBarShown value) {
        // The terms are summed in reverse field order, which is harmless because only the total is
        // used.
        return FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getCentre())
            + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getStretch())
            + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getTop())
            + FfiConverterTypeSideBarDragState.INSTANCE.allocationSize_I7RO_PI(value.getState());
    }

    @Override
    public RustBuffer.ByValue lower(SideBarShown value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SideBarShown value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
