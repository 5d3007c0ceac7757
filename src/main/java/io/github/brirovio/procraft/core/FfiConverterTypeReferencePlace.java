/*
 * Encodes a ReferencePlace as its x coordinate followed by its y coordinate, each through
 * FfiConverterFloat, with nothing else around them.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReferencePlace implements FfiConverterRustBuffer<ReferencePlace> {
  public static final FfiConverterTypeReferencePlace INSTANCE = new FfiConverterTypeReferencePlace();

  private FfiConverterTypeReferencePlace() {}

  @Override
  public ReferencePlace read(ByteBuffer buf) {
    // x is consumed first and y second. This order has to match write, or each point would come
    // back with its coordinates swapped.
    return new ReferencePlace(
      FfiConverterFloat.INSTANCE.read(buf),
      FfiConverterFloat.INSTANCE.read(buf)
    );
  }

  @Override
    public void write(ReferencePlace value, ByteBuffer buf) {
        FfiConverterFloat.INSTANCE.write(value.getX(), buf);
        FfiConverterFloat.INSTANCE.write(value.getY(), buf);
  }

  @Override
  public long allocationSize_I7RO_PI(ReferencePlace value) {
      return FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getX()) +
          FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getY());
  }

}
