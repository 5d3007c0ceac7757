/*
 * Converts QuickShapeAnchor constants to and from a 4-byte tag, which is the constant's
 * declaration position plus one.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeQuickShapeAnchor implements FfiConverterRustBuffer<QuickShapeAnchor> {
  public static final FfiConverterTypeQuickShapeAnchor INSTANCE = new FfiConverterTypeQuickShapeAnchor();

  private FfiConverterTypeQuickShapeAnchor() {}

  @Override
  public QuickShapeAnchor read(ByteBuffer buf) {
    try {
      // Tag 2 selects values()[1]. A tag of 0 or beyond the last constant throws inside the
      // indexing, and that exception is logged and turned into null.
      return QuickShapeAnchor.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      Logger.errorWithCause("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public void write(QuickShapeAnchor value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(QuickShapeAnchor value) {
    return 4L;
  }

}
