/*
 * Reads and writes Interpolation constants as a single 4-byte int equal to the ordinal plus one,
 * so every value occupies exactly 4 bytes.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeInterpolation implements FfiConverterRustBuffer<Interpolation> {
  public static final FfiConverterTypeInterpolation INSTANCE = new FfiConverterTypeInterpolation();

  private FfiConverterTypeInterpolation() {
  }

  @Override
  public Interpolation read(ByteBuffer buf) {
    // Subtracting one reverses write: a stored 1 selects the first constant, while 0 or any number
    // above the constant count throws inside the try and yields null after logging.
    int index = buf.getInt() - 1;
    try {
      return Interpolation.values()[index];
    } catch (IndexOutOfBoundsException e) {
      Logger.error("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public void write(Interpolation value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(Interpolation value) {
    return 4L;
  }
}
