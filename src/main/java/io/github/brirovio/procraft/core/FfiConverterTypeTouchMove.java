/*
 * Converts TouchMove values for the FFI boundary as an unsigned long id followed by a sequence of
 * pen samples. The sequence's encoding is handled by FfiConverterSequenceTypePenSample. This
 * converter only fixes the order of the two parts across size, write and read.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeTouchMove implements FfiConverterRustBuffer<TouchMove> {
    @NotNull
    public static final FfiConverterTypeTouchMove INSTANCE = new FfiConverterTypeTouchMove();
    public static final int $stable = 0;

    private FfiConverterTypeTouchMove() {
    }

    @Override
    @NotNull
    public TouchMove lift(@NotNull RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    @NotNull
    public TouchMove liftFromRustBuffer(@NotNull RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    @NotNull
    public RustBuffer.ByValue lower(@NotNull TouchMove touchMove) {
        return FfiConverterRustBuffer.super.lower(touchMove);
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull TouchMove touchMove) {
        long idSize;
        // The total is the ULong id size plus the size the sequence converter reports for the
        // whole sample list.
        idSize = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(touchMove.getId_s_VKNKU());
        return idSize + FfiConverterSequenceTypePenSample.INSTANCE.allocationSize_I7RO_PI(touchMove.getSamples());
    }

    @Override
    @NotNull
    public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull TouchMove touchMove) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(touchMove);
    }

    @Override
    @NotNull
    public TouchMove read(@NotNull ByteBuffer byteBuffer) {
        // The id is read before the samples because arguments evaluate left to right, which
        // matches write.
        return new TouchMove(FfiConverterULong.INSTANCE.read_I7RO_PI(byteBuffer), FfiConverterSequenceTypePenSample.INSTANCE.read(byteBuffer), null);
    }

    @Override
    public void write(@NotNull TouchMove touchMove, @NotNull ByteBuffer byteBuffer) {
        FfiConverterULong.INSTANCE.write_4PLdz1A(touchMove.getId_s_VKNKU(), byteBuffer);
        // The samples follow the id, which is the order read expects.
        FfiConverterSequenceTypePenSample.INSTANCE.write(touchMove.getSamples(), byteBuffer);
    }
}
