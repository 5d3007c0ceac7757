/*
 * Converts TransformTouch, whose only encoded field is the advancedMesh boolean, by handing
 * sizing, writing and reading to FfiConverterBoolean.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

/**
 * Translates {@link TransformTouch} between the JVM and Rust buffers.
 */
public final class FfiConverterTypeTransformTouch implements FfiConverterRustBuffer<TransformTouch> {
  public static final FfiConverterTypeTransformTouch INSTANCE = new FfiConverterTypeTransformTouch();

  private FfiConverterTypeTransformTouch() {
  }

  @Override
  public long allocationSize_I7RO_PI(TransformTouch value) {
    // The size is exactly the boolean's own, since no tag or length is written around it.
    return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAdvancedMesh());
  }

  @Override
  public TransformTouch lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public TransformTouch liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public TransformTouch read(ByteBuffer buf) {
    // A single read here; any field added later must be read in the same position that write emits
    // it.
    return new TransformTouch(
      FfiConverterBoolean.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(TransformTouch value, ByteBuffer buf) {
    // Writes only the boolean, so the encoding has the same size allocationSize_I7RO_PI reports.
    FfiConverterBoolean.INSTANCE.write(value.getAdvancedMesh(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(TransformTouch value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(TransformTouch value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
