/*
 * Converts QuickShapeKind constants to and from a 4-byte tag equal to the declaration position
 * plus one.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeQuickShapeKind implements FfiConverterRustBuffer<QuickShapeKind> {
  public static final FfiConverterTypeQuickShapeKind INSTANCE = new FfiConverterTypeQuickShapeKind();

  private FfiConverterTypeQuickShapeKind() {}

  @Override
  public QuickShapeKind read(ByteBuffer buf) {
    try {
      // Subtracting one maps tag 1 to the first constant. Out-of-range tags throw, get logged and
      // read as null.
      return QuickShapeKind.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      Logger.errorWithCause("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public void write(QuickShapeKind value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(QuickShapeKind value) {
    // Always 4, the width of the int tag that putInt writes.
    return 4L;
  }

}
