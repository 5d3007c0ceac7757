/*
 * Converts TransformBox to and from the buffer as eight fields in a fixed order: corners, canUndo,
 * mesh, grid, width, height, angle and snapLines. The sizing, writing and reading methods each
 * repeat that order. Nothing in the encoding marks where one field ends except each converter's
 * own format, so any change must be made in all three methods.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

/**
 * Translates {@link TransformBox} between the JVM and Rust buffers.
 */
public final class FfiConverterTypeTransformBox implements FfiConverterRustBuffer<TransformBox> {
  public static final FfiConverterTypeTransformBox INSTANCE = new FfiConverterTypeTransformBox();

  private FfiConverterTypeTransformBox() {
  }

  @Override
  public long allocationSize_I7RO_PI(TransformBox value) {
    // The four float sequences contribute an amount that depends on their length, so the total
    // differs between boxes. The boolean and the three floats add what their converters report for
    // a single value.
    long sum = FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getCorners());
    sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanUndo());
    sum += FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getMesh());
    sum += FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getGrid());
    sum += FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getWidth());
    sum += FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getHeight());
    sum += FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getAngle());
    return sum + FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getSnapLines());
  }

  @Override
  public TransformBox lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public TransformBox liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public TransformBox read(ByteBuffer buf) {
    // Arguments are evaluated left to right, so the reads consume the fields in write order. The
    // four sequence arguments share one type, so swapping any two would still compile and silently
    // exchange their contents.
    return new TransformBox(
      FfiConverterSequenceFloat.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterSequenceFloat.INSTANCE.read(buf),
      FfiConverterSequenceFloat.INSTANCE.read(buf),
      FfiConverterFloat.INSTANCE.read(buf),
      FfiConverterFloat.INSTANCE.read(buf),
      FfiConverterFloat.INSTANCE.read(buf),
      FfiConverterSequenceFloat.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(TransformBox value, ByteBuffer buf) {
    FfiConverterSequenceFloat.INSTANCE.write(value.getCorners(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getCanUndo(), buf);
    FfiConverterSequenceFloat.INSTANCE.write(value.getMesh(), buf);
    FfiConverterSequenceFloat.INSTANCE.write(value.getGrid(), buf);
    FfiConverterFloat.INSTANCE.write(value.getWidth(), buf);
    FfiConverterFloat.INSTANCE.write(value.getHeight(), buf);
    FfiConverterFloat.INSTANCE.write(value.getAngle(), buf);
    FfiConverterSequenceFloat.INSTANCE.write(value.getSnapLines(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(TransformBox value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(TransformBox value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
