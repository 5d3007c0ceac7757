/*
 * Encodes TransformAction as a 4-byte int equal to its ordinal plus one and decodes it by indexing
 * values(). Because of this, the Java declaration order of the constants fixes the numbering that
 * crosses the buffer.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

/**
 * Translates {@link TransformAction} between the JVM and Rust buffers.
 */
public final class FfiConverterTypeTransformAction implements FfiConverterRustBuffer<TransformAction> {
  public static final FfiConverterTypeTransformAction INSTANCE = new FfiConverterTypeTransformAction();

  private FfiConverterTypeTransformAction() {
  }

  @Override
  public TransformAction lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public TransformAction liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public TransformAction read(ByteBuffer buf) {
    try {
      TransformAction[] values = TransformAction.values();
      // Tags are 1-based: a tag of 1 maps to values()[0]. A tag of 0, a negative tag or one past
      // the last constant throws ArrayIndexOutOfBoundsException, which is logged and turned into a
      // null result.
      return values[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      Logger.error("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public void write(TransformAction value, ByteBuffer buf) {
    // Ordinal 0 is written as 1, the inverse of the subtraction in read.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(TransformAction value) {
    // Always four bytes, matching the single putInt in write.
    return 4L;
  }

  @Override
  public RustBuffer.ByValue lower(TransformAction value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(TransformAction value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
