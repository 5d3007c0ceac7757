/*
 * Encodes a ModelLight as six floats in a fixed order: x, y, z, hue, saturation and intensity.
 * There is no tag or length; the size is the sum of the six float sizes, and read consumes the
 * floats in the order write puts them. All six fields share one type, so swapping two writes or
 * two constructor arguments still decodes without error but silently moves values between fields.
 * The three methods must be kept in step.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeModelLight implements FfiConverterRustBuffer<ModelLight> {
  public static final int $stable = 0;
  public static final FfiConverterTypeModelLight INSTANCE = new FfiConverterTypeModelLight();

  private FfiConverterTypeModelLight() {}

  @Override
  public RustBuffer.ByValue lower(ModelLight value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ModelLight value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public long allocationSize_I7RO_PI(ModelLight value) {
    value.getClass();
    return FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getX()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getY()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getZ()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getHue()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getSaturation()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getIntensity());
  }

  @Override
  public ModelLight lift(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.lift(byValue);
  }

  @Override
  public ModelLight liftFromRustBuffer(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
  }

  @Override
  public ModelLight read(ByteBuffer buf) {
    buf.getClass();
    // Arguments are evaluated left to right, so the first float read becomes x and the sixth
    // becomes intensity, matching write.
    return new ModelLight(FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf));
  }

  @Override
  public void write(ModelLight value, ByteBuffer buf) {
    value.getClass();
    buf.getClass();
    // Position comes first, then hue, saturation and intensity, in the same order the constructor
    // takes them.
    FfiConverterFloat.INSTANCE.write(value.getX(), buf);
    FfiConverterFloat.INSTANCE.write(value.getY(), buf);
    FfiConverterFloat.INSTANCE.write(value.getZ(), buf);
    FfiConverterFloat.INSTANCE.write(value.getHue(), buf);
    FfiConverterFloat.INSTANCE.write(value.getSaturation(), buf);
    FfiConverterFloat.INSTANCE.write(value.getIntensity(), buf);
  }
}
