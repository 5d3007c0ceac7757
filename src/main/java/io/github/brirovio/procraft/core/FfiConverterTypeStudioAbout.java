/*
 * Serializes a StudioAbout as an author string, two optional byte arrays for picture and
 * signature, and an optional long resetMade. read and write must visit the fields in that order,
 * and allocationSize_I7RO_PI adds the four converter-reported sizes so the full record can be
 * allocated before writing.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStudioAbout implements FfiConverterRustBuffer<StudioAbout> {
    public static final int $stable = 0;
    public static final FfiConverterTypeStudioAbout INSTANCE = new FfiConverterTypeStudioAbout();

    private FfiConverterTypeStudioAbout() {}

    @Override
    public StudioAbout lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public StudioAbout liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public StudioAbout read(ByteBuffer buffer) {
        // Picture and signature share one converter and type, so swapping them would not fail but
        // would silently exchange the two values; order alone keeps them apart.
        return new StudioAbout(
            FfiConverterString.INSTANCE.read(buffer),
            FfiConverterOptionalByteArray.INSTANCE.read(buffer),
            FfiConverterOptionalByteArray.INSTANCE.read(buffer),
            FfiConverterOptionalLong.INSTANCE.read(buffer)
        );
    }

    @Override
    public void write(StudioAbout value, ByteBuffer buffer) {
        FfiConverterString.INSTANCE.write(value.getAuthor(), buffer);
        FfiConverterOptionalByteArray.INSTANCE.write(value.getPicture(), buffer);
        FfiConverterOptionalByteArray.INSTANCE.write(value.getSignature(), buffer);
        FfiConverterOptionalLong.INSTANCE.write(value.getResetMade(), buffer);
    }

    @Override
    public long allocationSize_I7RO_PI(StudioAbout value) {
        // The leading 0 adds nothing; the sum is computed per value from the four field
        // converters.
        return 0 +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAuthor()) +
            FfiConverterOptionalByteArray.INSTANCE.allocationSize_I7RO_PI(value.getPicture()) +
            FfiConverterOptionalByteArray.INSTANCE.allocationSize_I7RO_PI(value.getSignature()) +
            FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getResetMade());
    }

    @Override
    public RustBuffer.ByValue lower(StudioAbout value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(StudioAbout value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
