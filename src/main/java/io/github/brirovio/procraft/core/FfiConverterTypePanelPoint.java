/*
 * Converts a PanelPoint to and from a byte buffer as two floats, x then y, each handled by
 * FfiConverterFloat. read, write and allocationSize_I7RO_PI must keep the same field order so a
 * written point reads back unchanged.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePanelPoint implements FfiConverterRustBuffer<PanelPoint> {

  private FfiConverterTypePanelPoint() {}

  @Override
  public PanelPoint read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so the first float read becomes x and
    // the second y, the order write uses.
    return new PanelPoint(
      FfiConverterFloat.INSTANCE.read(buf),
      FfiConverterFloat.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(PanelPoint value, ByteBuffer buf) {
    FfiConverterFloat.INSTANCE.write(value.getX(), buf);
    FfiConverterFloat.INSTANCE.write(value.getY(), buf);
  }

  @Override
  public long allocationSize_I7RO_PI(PanelPoint value) {
    long sizeForX = FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getX());
    long sizeForY = FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getY());
    long totalSize = sizeForX + sizeForY;
    return totalSize;
  }

  public static final FfiConverterTypePanelPoint INSTANCE = new FfiConverterTypePanelPoint();
}
