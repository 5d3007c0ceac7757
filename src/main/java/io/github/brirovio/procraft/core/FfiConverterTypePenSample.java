/*
 * Serializes a PenSample as seven fields in a fixed order: x, y, pressure, tilt and orientation as
 * floats, timeMs as a double, then roll as a float. read, write and allocationSize_I7RO_PI each
 * follow that order, so adding or moving a field means changing all three together.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePenSample implements FfiConverterRustBuffer<PenSample> {

  private FfiConverterTypePenSample() {}

  @Override
  public PenSample read(ByteBuffer buf) {
    // Constructor arguments are evaluated left to right, so the sixth value read must be the
    // double. Reading it as a float would misalign roll.
    return new PenSample(
      FfiConverterFloat.INSTANCE.read(buf),
      FfiConverterFloat.INSTANCE.read(buf),
      FfiConverterFloat.INSTANCE.read(buf),
      FfiConverterFloat.INSTANCE.read(buf),
      FfiConverterFloat.INSTANCE.read(buf),
      FfiConverterDouble.INSTANCE.read(buf),
      FfiConverterFloat.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(PenSample value, ByteBuffer buf) {
    FfiConverterFloat.INSTANCE.write(value.getX(), buf);
    FfiConverterFloat.INSTANCE.write(value.getY(), buf);
    FfiConverterFloat.INSTANCE.write(value.getPressure(), buf);
    FfiConverterFloat.INSTANCE.write(value.getTilt(), buf);
    FfiConverterFloat.INSTANCE.write(value.getOrientation(), buf);
    // timeMs sits between orientation and roll rather than at the end, and it is the only field
    // that uses the double converter.
    FfiConverterDouble.INSTANCE.write(value.getTimeMs(), buf);
    FfiConverterFloat.INSTANCE.write(value.getRoll(), buf);
  }

  @Override
  public long allocationSize_I7RO_PI(PenSample value) {
    long sizeForX = FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getX());
    long sizeForY = FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getY());
    long sizeForPressure = FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getPressure());
    long sizeForTilt = FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getTilt());
    long sizeForOrientation = FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getOrientation());
    long sizeForTimeMs = FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getTimeMs());
    long sizeForRoll =
      FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getRoll());
    // The sum covers the same seven fields write emits, so a buffer of this size holds the sample
    // exactly.
    long totalSize =
      sizeForX +
      sizeForY +
      sizeForPressure +
      sizeForTilt +
      sizeForOrientation +
      sizeForTimeMs +
      sizeForRoll;
    return totalSize;
  }

  public static final FfiConverterTypePenSample INSTANCE = new FfiConverterTypePenSample();
}
