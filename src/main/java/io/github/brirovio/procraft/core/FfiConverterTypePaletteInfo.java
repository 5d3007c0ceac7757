/*
 * Serializes a PaletteInfo as its name string followed by its colors, which form a sequence of
 * optional unsigned ints, so individual entries may be absent. read, write and allocationSize all
 * keep this two-field order.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import io.github.brirovio.procraft.core.RustBuffer.ByValue;

public final class FfiConverterTypePaletteInfo implements FfiConverterRustBuffer<PaletteInfo> {
   public static final int $stable = 0;
   public static final FfiConverterTypePaletteInfo INSTANCE = new FfiConverterTypePaletteInfo();

   private FfiConverterTypePaletteInfo() {
   }

   @Override
   public PaletteInfo lift(ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public PaletteInfo liftFromRustBuffer(ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public PaletteInfo read(ByteBuffer buf) {
      // The name is read first; the colors converter then reads the rest of this record from the
      // buffer's current position.
      return new PaletteInfo(FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceOptionalUInt.INSTANCE.read(buf));
   }

   @Override
   public void write(PaletteInfo value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getName(), buf);
      FfiConverterSequenceOptionalUInt.INSTANCE.write(value.getColors(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(PaletteInfo value) {
      // Both fields have variable length, so the size grows with the length of the name and the
      // number of color entries.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
         + FfiConverterSequenceOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getColors());
   }

   @Override
   public ByValue lower(PaletteInfo value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public ByValue lowerIntoRustBuffer(PaletteInfo value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
