/*
 * Serializes a PanelBrush as two unsigned ints, set followed by index, and then the name string.
 * read, write and allocationSize keep this order, because the encoding has no field markers.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import io.github.brirovio.procraft.core.RustBuffer.ByValue;

public final class FfiConverterTypePanelBrush implements FfiConverterRustBuffer<PanelBrush> {
   public static final int $stable = 0;
   public static final FfiConverterTypePanelBrush INSTANCE = new FfiConverterTypePanelBrush();

   private FfiConverterTypePanelBrush() {
   }

   @Override
   public PanelBrush lift(ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public PanelBrush liftFromRustBuffer(ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public PanelBrush read(ByteBuffer buf) {
      // Arguments are evaluated left to right, so the first UInt read becomes set and the second
      // becomes index; the trailing null is a constructor argument that does not come from the
      // buffer.
      return new PanelBrush(
         FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterString.INSTANCE.read(buf), null
      );
   }

   @Override
   public void write(PanelBrush value, ByteBuffer buf) {
      // Set must be written before index to match read. Both have the same type, so swapping them
      // would not fail but would exchange the two values.
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getSet_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getIndex_pVg5ArA(), buf);
      FfiConverterString.INSTANCE.write(value.getName(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(PanelBrush value) {
      // The size is two fixed-size ints plus the encoded length of the name.
      return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getSet_pVg5ArA())
         + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getIndex_pVg5ArA())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
   }

   @Override
   public ByValue lower(PanelBrush value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public ByValue lowerIntoRustBuffer(PanelBrush value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
