/*
 * Serializes an optional PackageTimeLapse: write emits tag 0 and stops for null, or emits tag 1 and then
 * the FfiConverterTypePackageTimeLapse encoding. Read reverses this, and allocationSize reserves room
 * for both parts.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePackageTimeLapse implements FfiConverterRustBuffer<PackageTimeLapse> {
    public static final FfiConverterOptionalTypePackageTimeLapse INSTANCE = new FfiConverterOptionalTypePackageTimeLapse();

    private FfiConverterOptionalTypePackageTimeLapse() {
    }

    @Override
    public PackageTimeLapse read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypePackageTimeLapse.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(PackageTimeLapse value) {
        return value == null ? 1L : FfiConverterTypePackageTimeLapse.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(PackageTimeLapse value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypePackageTimeLapse.INSTANCE.write(value, buf);
    }
}
