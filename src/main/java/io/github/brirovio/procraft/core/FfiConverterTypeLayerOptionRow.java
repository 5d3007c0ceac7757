/*
 * Serializes a LayerOptionRow as option, label, enabled and switchOn in that fixed order. read,
 * allocationSize_I7RO_PI and write must keep the same sequence because the buffer carries no field
 * markers.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLayerOptionRow implements FfiConverterRustBuffer<LayerOptionRow> {
  public static final FfiConverterTypeLayerOptionRow INSTANCE = new FfiConverterTypeLayerOptionRow();

  private FfiConverterTypeLayerOptionRow() {
  }

    @Override
    public LayerOptionRow read(ByteBuffer buf) {
        // The option is a 4-byte value from FfiConverterTypeLayerOption, which may yield null for
        // an unknown value. enabled is passed boxed, just as the converter returns it, unlike the
        // unboxed flags in LayerInfo.
        return new LayerOptionRow(
                FfiConverterTypeLayerOption.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterOptionalBoolean.INSTANCE.read(buf)
        );


    }

    @Override
    public long allocationSize_I7RO_PI(LayerOptionRow value) {
        // option always contributes 4 bytes; the other three sizes come from their converters.
        return 0L
                + FfiConverterTypeLayerOption.INSTANCE.allocationSize_I7RO_PI(value.getOption())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEnabled())
                + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getSwitchOn());
    }

    @Override
    public void write(LayerOptionRow value, ByteBuffer buf) {
        FfiConverterTypeLayerOption.INSTANCE.write(value.getOption(), buf);
        FfiConverterString.INSTANCE.write(value.getLabel(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getEnabled(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.getSwitchOn(), buf);
    }
}
