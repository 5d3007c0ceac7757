/*
 * Passes KeptColours across as an 8-byte long: read takes the long and lift wraps it with
 * UniffiWithHandle.INSTANCE in a new KeptColours, while write stores what lower gets from the
 * object's uniffiCloneHandle.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeKeptColours implements FfiConverter<KeptColours, Long> {
  public static final FfiConverterTypeKeptColours INSTANCE = new FfiConverterTypeKeptColours();

  private FfiConverterTypeKeptColours() {
  }

  @Override
  public KeptColours lift(Long value) {
    return new KeptColours(UniffiWithHandle.INSTANCE, value);
  }

  @Override
  public KeptColours read(ByteBuffer buf) {
    return lift(buf.getLong());
  }

  @Override
  public Long lower(KeptColours value) {
    return value.uniffiCloneHandle();
  }

  @Override
  public void write(KeptColours value, ByteBuffer buf) {
    buf.putLong(lower(value));
  }

  @Override
  public long allocationSize_I7RO_PI(KeptColours value) {
    // Fixed at 8, the width of the single long that write puts.
    return 8L;
  }
}
