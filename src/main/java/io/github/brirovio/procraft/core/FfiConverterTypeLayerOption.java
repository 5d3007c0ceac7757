/*
 * Encodes a LayerOption as a 4-byte value equal to its ordinal plus one, so the first constant is
 * written as 1 and read back from values()[0].
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeLayerOption implements FfiConverterRustBuffer<LayerOption> {
  public static final FfiConverterTypeLayerOption INSTANCE = new FfiConverterTypeLayerOption();

  private FfiConverterTypeLayerOption() {
  }

    @Override
    public LayerOption read(ByteBuffer buf) {
        try {
            return LayerOption.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // The value read is not a valid ordinal.
            Logger.errorWithCause("invalid enum value, something is very wrong!!", e);
            // A value of 0 gives index -1, and a value above the constant count runs past the
            // array; either way the caller gets null.
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(LayerOption value) {
        return 4L;
    }

    @Override
    public void write(LayerOption value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
