/*
 * Encodes TransformKind as a 4-byte int holding its ordinal plus one and decodes it by indexing
 * values(). Reordering or inserting constants therefore changes the numbers both sides of the
 * buffer use.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

/**
 * Translates {@link TransformKind} between the JVM and Rust buffers.
 */
public final class FfiConverterTypeTransformKind implements FfiConverterRustBuffer<TransformKind> {
  public static final FfiConverterTypeTransformKind INSTANCE = new FfiConverterTypeTransformKind();

  private FfiConverterTypeTransformKind() {
  }

  @Override
  public TransformKind lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public TransformKind liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public TransformKind read(ByteBuffer buf) {
    try {
      TransformKind[] values = TransformKind.values();
      // A tag of 1 selects values()[0]. Any tag outside 1 to values().length throws
      // ArrayIndexOutOfBoundsException, which is logged and returned as null.
      return values[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      Logger.error("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public void write(TransformKind value, ByteBuffer buf) {
    // Adds one so that ordinal 0 is written as 1, which read undoes.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(TransformKind value) {
    // Fixed at four bytes, the width of the putInt in write.
    return 4L;
  }

  @Override
  public RustBuffer.ByValue lower(TransformKind value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(TransformKind value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
