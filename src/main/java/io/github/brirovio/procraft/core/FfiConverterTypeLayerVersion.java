/*
 * Serializes a LayerVersion as two ULong values, id followed by version, with that order kept in
 * read, allocationSize_I7RO_PI and write.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLayerVersion implements FfiConverterRustBuffer<LayerVersion> {
  public static final FfiConverterTypeLayerVersion INSTANCE = new FfiConverterTypeLayerVersion();

  private FfiConverterTypeLayerVersion() {
  }

    @Override
    public LayerVersion read(ByteBuffer buf) {
        // The first value read becomes the id and the second the version; the null argument reads
        // nothing.
        return new LayerVersion(
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                null
        );


    }

    @Override
    public long allocationSize_I7RO_PI(LayerVersion value) {
        // The size is the sum of the two ULong sizes.
        return 0L
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getId_s_VKNKU())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getVersion_s_VKNKU());
    }

    @Override
    public void write(LayerVersion value, ByteBuffer buf) {
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getId_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getVersion_s_VKNKU(), buf);
    }
}
