/*
 * Serializes LayerStats as six UInt counters in the fixed order maximum, used, assisted, clipping,
 * masks, groups. read, allocationSize_I7RO_PI and write all keep that order.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLayerStats implements FfiConverterRustBuffer<LayerStats> {
  public static final FfiConverterTypeLayerStats INSTANCE = new FfiConverterTypeLayerStats();

  private FfiConverterTypeLayerStats() {
  }

    @Override
    public LayerStats read(ByteBuffer buf) {
        // Each read advances the buffer and arguments are evaluated left to right, so the nth
        // counter read becomes the nth constructor argument. The trailing null fills the final
        // constructor parameter and consumes nothing.
        return new LayerStats(
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                null
        );


    }

    @Override
    public long allocationSize_I7RO_PI(LayerStats value) {
        // The size is the sum of six UInt sizes, one per counter.
        return 0L
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMaximum_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getUsed_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getAssisted_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getClipping_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMasks_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getGroups_pVg5ArA());
    }

    @Override
    public void write(LayerStats value, ByteBuffer buf) {
        // Swapping two of these writes would not fail, but the reader would put each count in the
        // wrong field. For example, exchanging the first two would make read hand the used count
        // to maximum.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMaximum_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getUsed_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getAssisted_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getClipping_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMasks_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getGroups_pVg5ArA(), buf);
    }
}
