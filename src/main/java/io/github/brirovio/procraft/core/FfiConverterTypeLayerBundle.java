/*
 * Converts LayerBundle objects to and from a 64-bit handle, either as a plain long or as eight
 * bytes in a buffer; read and write route through lift and lower so both paths share one
 * conversion.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLayerBundle implements FfiConverter<LayerBundle, Long> {
  public static final FfiConverterTypeLayerBundle INSTANCE = new FfiConverterTypeLayerBundle();

  private FfiConverterTypeLayerBundle() {
  }

    @Override
    public LayerBundle lift(Long value) {
        // Unboxing a null Long here throws NullPointerException.
        return lift(value.longValue());
    }

    public LayerBundle lift(long value) {
        return new LayerBundle(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public LayerBundle read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public Long lower(LayerBundle value) {
        // Sends the value returned by uniffiCloneHandle rather than the object itself.
        return value.uniffiCloneHandle();
    }
    @Override
    public void write(LayerBundle value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(LayerBundle value) {
        return 8L;
    }
}
