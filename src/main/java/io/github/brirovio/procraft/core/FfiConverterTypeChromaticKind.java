/*
 * Encodes ChromaticKind as a 4-byte int holding its declaration position plus one and decodes it
 * through the reverse lookup into ChromaticKind.values(). Out-of-range numbers read from the
 * buffer are logged and give a null result.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeChromaticKind implements FfiConverterRustBuffer<ChromaticKind> {
  public static final int $stable = 0;
  public static final FfiConverterTypeChromaticKind INSTANCE = new FfiConverterTypeChromaticKind();
  private FfiConverterTypeChromaticKind() {
  }

  @Override
  public long allocationSize_I7RO_PI(ChromaticKind value) {
    // Always four bytes, matching the single putInt in write and getInt in read.
    return 4L;
  }

  @Override
  public ChromaticKind lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public ChromaticKind liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public ChromaticKind read(ByteBuffer buffer) {
    // Enum values are written 1-based
    try {
      // For example, a stored 1 selects values()[0], the first constant; a stored 0 or any number
      // above the constant count falls outside the array.
      return ChromaticKind.values()[buffer.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      Logger.error("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public void write(ChromaticKind value, ByteBuffer buffer) {
    // The number depends on declaration order, so reordering the enum constants changes what is
    // written and how stored numbers are read.
    buffer.putInt(value.ordinal() + 1);
  }

  @Override
  public RustBuffer.ByValue lower(ChromaticKind value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ChromaticKind value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
