/*
 * Carries a SubmeshInfo as a name string followed by a value handled by FfiConverterUInt. read
 * builds the object from those two fields plus a null third argument, while write and
 * allocationSize_I7RO_PI cover only the two fields on the wire.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSubmeshInfo implements FfiConverterRustBuffer<SubmeshInfo> {
    public static final int $stable = 0;
    public static final FfiConverterTypeSubmeshInfo INSTANCE = new FfiConverterTypeSubmeshInfo();

    private FfiConverterTypeSubmeshInfo() {}

    @Override
    public SubmeshInfo lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public SubmeshInfo liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public SubmeshInfo read(ByteBuffer buffer) {
        return new SubmeshInfo(
            FfiConverterString.INSTANCE.read(buffer),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer),
            null
        );
    }

    @Override
    public void write(SubmeshInfo value, ByteBuffer buffer) {
        FfiConverterString.INSTANCE.write(value.getName(), buffer);
        // The texture set goes through write_qim9Vi0, paired with read_OGnWXxg in read and
        // allocationSize_j8A87jM for sizing.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getTextureSet_pVg5ArA(), buffer);
    }

    @Override
    public long allocationSize_I7RO_PI(SubmeshInfo value) {
        return 0 +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) +
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getTextureSet_pVg5ArA());
    }

    @Override
    public RustBuffer.ByValue lower(SubmeshInfo value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SubmeshInfo value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
