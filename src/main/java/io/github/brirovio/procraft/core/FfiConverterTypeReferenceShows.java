/*
 * Converts ReferenceShows constants to and from a 4-byte tag equal to the declaration position
 * plus one, so a constant's tag changes if the constants are reordered.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeReferenceShows implements FfiConverterRustBuffer<ReferenceShows> {
  public static final FfiConverterTypeReferenceShows INSTANCE = new FfiConverterTypeReferenceShows();

  private FfiConverterTypeReferenceShows() {}

  @Override
  public ReferenceShows read(ByteBuffer buf) {
    try {
      // Tag 1 maps to values()[0]. Tags outside the range are logged and read as null.
      return ReferenceShows.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      Logger.errorWithCause("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public void write(ReferenceShows value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(ReferenceShows value) {
    return 4L;
  }

}
