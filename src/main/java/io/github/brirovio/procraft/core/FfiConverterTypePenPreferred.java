/*
 * Maps PenPreferred constants to 4-byte integers offset by one: write stores ordinal + 1, and read
 * indexes values() with the integer minus one.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypePenPreferred implements FfiConverterRustBuffer<PenPreferred> {

  private FfiConverterTypePenPreferred() {}

  @Override
  public PenPreferred read(ByteBuffer buf) {
    try {
      // A stored 0 gives index -1, and a number beyond the constant count overruns the array. Both
      // cases are logged and return null.
      return PenPreferred.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      Logger.errorWithCause("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public void write(PenPreferred value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(PenPreferred value) {
    return 4;
  }

  public static final FfiConverterTypePenPreferred INSTANCE = new FfiConverterTypePenPreferred();
}
