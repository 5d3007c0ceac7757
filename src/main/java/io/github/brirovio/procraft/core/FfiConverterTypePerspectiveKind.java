/*
 * Encodes a PerspectiveKind as a 4-byte integer equal to its ordinal plus one, so the first
 * constant is written as 1. read subtracts one and indexes values().
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypePerspectiveKind implements FfiConverterRustBuffer<PerspectiveKind> {

  private FfiConverterTypePerspectiveKind() {}

  @Override
  public PerspectiveKind read(ByteBuffer buf) {
    try {
      // A stored 0 or a number past the last constant throws from the array lookup, is logged with
      // its cause, and comes back as null.
      return PerspectiveKind.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      Logger.errorWithCause("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public void write(PerspectiveKind value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(PerspectiveKind value) {
    // Always 4, matching the single putInt in write.
    return 4;
  }

  public static final FfiConverterTypePerspectiveKind INSTANCE = new FfiConverterTypePerspectiveKind();
}
