/*
 * Encodes a PlayStep as an unsigned at value followed by a signed step, and decodes it in the same
 * order.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePlayStep implements FfiConverterRustBuffer<PlayStep> {
    public static final int $stable = 0;
    public static final FfiConverterTypePlayStep INSTANCE = new FfiConverterTypePlayStep();

    private FfiConverterTypePlayStep() {
    }

    @Override
    public long allocationSize_I7RO_PI(PlayStep playStep) {
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(playStep.getAt_pVg5ArA()) + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(playStep.getStep());
    }

    @Override
    public PlayStep read(ByteBuffer byteBuffer) {
        // Reading at before step mirrors write. The two fields use different converters, UInt and
        // Int, so swapping them would misread both.
        return new PlayStep(FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterInt.INSTANCE.read(byteBuffer), null);
    }

    @Override
    public void write(PlayStep playStep, ByteBuffer byteBuffer) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(playStep.getAt_pVg5ArA(), byteBuffer);
        FfiConverterInt.INSTANCE.write(playStep.getStep(), byteBuffer);
    }
}
