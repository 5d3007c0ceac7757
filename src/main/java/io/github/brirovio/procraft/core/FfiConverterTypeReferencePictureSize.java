/*
 * Encodes a ReferencePictureSize as width then height, each written and read by FfiConverterUInt,
 * with no tag or length prefix.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReferencePictureSize implements FfiConverterRustBuffer<ReferencePictureSize> {
  public static final FfiConverterTypeReferencePictureSize INSTANCE = new FfiConverterTypeReferencePictureSize();

  private FfiConverterTypeReferencePictureSize() {}

  @Override
  public ReferencePictureSize read(ByteBuffer buf) {
    // Width is read first and height second. Swapping the two reads would transpose the dimensions
    // without any error.
    return new ReferencePictureSize(
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      null
    );
  }

  @Override
    public void write(ReferencePictureSize value, ByteBuffer buf) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getWidth_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHeight_pVg5ArA(), buf);
  }

  @Override
  public long allocationSize_I7RO_PI(ReferencePictureSize value) {
      // The size is the sum of the two uint sizes, one for width and one for height.
      return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getWidth_pVg5ArA()) +
          FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHeight_pVg5ArA());
  }

}
