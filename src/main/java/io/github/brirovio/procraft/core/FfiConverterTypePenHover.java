/*
 * Serializes a PenHover as x, y and height as floats, followed by timeMs as a double. read, write
 * and the size sum all walk the fields in that one order.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePenHover implements FfiConverterRustBuffer<PenHover> {

  private FfiConverterTypePenHover() {}

  @Override
  public PenHover read(ByteBuffer buf) {
    // Arguments are evaluated left to right, so the buffer order is the constructor order: three
    // floats and then the double.
    return new PenHover(
      FfiConverterFloat.INSTANCE.read(buf),
      FfiConverterFloat.INSTANCE.read(buf),
      FfiConverterFloat.INSTANCE.read(buf),
      FfiConverterDouble.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(PenHover value, ByteBuffer buf) {
    FfiConverterFloat.INSTANCE.write(value.getX(), buf);
    FfiConverterFloat.INSTANCE.write(value.getY(), buf);
    FfiConverterFloat.INSTANCE.write(value.getHeight(), buf);
    FfiConverterDouble.INSTANCE.write(value.getTimeMs(), buf);
  }

  @Override
  public long allocationSize_I7RO_PI(PenHover value) {
    long sizeForX = FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getX());
    long sizeForY = FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getY());
    long sizeForHeight = FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getHeight());
    long sizeForTimeMs = FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getTimeMs());
    // The total equals exactly what write emits, letting a caller reserve the buffer before
    // writing.
    long totalSize = sizeForX + sizeForY + sizeForHeight + sizeForTimeMs;
    return totalSize;
  }

  public static final FfiConverterTypePenHover INSTANCE = new FfiConverterTypePenHover();
}
