/*
 * Encodes a ModelWarning enum constant as a 4-byte int equal to its ordinal plus one, so the first
 * constant is 1, and decodes it by the reverse mapping. Reordering or inserting constants in
 * ModelWarning changes the numbers written.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeModelWarning implements FfiConverterRustBuffer<ModelWarning> {
  public static final int $stable = 0;
  public static final FfiConverterTypeModelWarning INSTANCE = new FfiConverterTypeModelWarning();

  private FfiConverterTypeModelWarning() {}

  @Override
  public ModelWarning lift(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.lift(byValue);
  }

  @Override
  public ModelWarning liftFromRustBuffer(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
  }

  @Override
  public ModelWarning read(ByteBuffer buf) {
    buf.getClass();
    try {
      // A tag of 1 maps to values()[0]; a tag of 0, or one past the last constant, indexes outside
      // the array and is caught below.
      return ModelWarning.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      // An out-of-range tag is logged with its exception and yields null.
      Logger.error("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public void write(ModelWarning value, ByteBuffer buf) {
    value.getClass();
    buf.getClass();
    // For example, ordinal 2 is written as 3.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(ModelWarning value) {
    value.getClass();
    return 4L;
  }

  @Override
  public RustBuffer.ByValue lower(ModelWarning value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ModelWarning value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
