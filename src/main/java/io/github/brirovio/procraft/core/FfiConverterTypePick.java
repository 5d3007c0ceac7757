/*
 * Serializes a Pick record to and from a byte buffer field by field: the optional rgb value, then
 * side, then the pixel bytes. allocationSize_I7RO_PI, write and read must all walk these fields in
 * the same order. The buffer carries no field tags, so any mismatch shifts every later read.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePick implements FfiConverterRustBuffer<Pick> {
    public static final int $stable = 0;
    public static final FfiConverterTypePick INSTANCE = new FfiConverterTypePick();

    private FfiConverterTypePick() {
    }

    @Override
    public long allocationSize_I7RO_PI(Pick pick) {
        return FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(pick.getRgb_0hXNFcg()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(pick.getSide_pVg5ArA()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(pick.getPixels());
    }

    @Override
    public Pick read(ByteBuffer byteBuffer) {
        // Java evaluates arguments left to right, so each read takes the next field exactly as
        // write laid it down.
        return new Pick(FfiConverterOptionalUInt.INSTANCE.read(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterByteArray.INSTANCE.read(byteBuffer), null);
    }

    @Override
    public void write(Pick pick, ByteBuffer byteBuffer) {
        FfiConverterOptionalUInt.INSTANCE.write(pick.getRgb_0hXNFcg(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(pick.getSide_pVg5ArA(), byteBuffer);
        FfiConverterByteArray.INSTANCE.write(pick.getPixels(), byteBuffer);
    }
}
