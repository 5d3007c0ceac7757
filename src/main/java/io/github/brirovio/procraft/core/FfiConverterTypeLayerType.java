/*
 * Encodes a LayerType as a 4-byte ordinal-plus-one value, so reordering the LayerType constants
 * changes every encoded value.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeLayerType implements FfiConverterRustBuffer<LayerType> {
  public static final FfiConverterTypeLayerType INSTANCE = new FfiConverterTypeLayerType();

  private FfiConverterTypeLayerType() {
  }

    @Override
    public LayerType read(ByteBuffer buf) {
        try {
            // A read of 2 selects values()[1]; 0, or a value above the constant count, throws
            // inside the try and becomes a logged null.
            return LayerType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // The value read is not a valid ordinal.
            Logger.errorWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(LayerType value) {
        return 4L;
    }

    @Override
    public void write(LayerType value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
