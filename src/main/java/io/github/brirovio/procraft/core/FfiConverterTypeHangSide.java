/*
 * Serialises HangSide constants as one int each in a ByteBuffer and rebuilds them from it. It uses
 * a shared stateless INSTANCE and the FfiConverterRustBuffer defaults for lift and lower.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeHangSide implements FfiConverterRustBuffer<HangSide> {
   public static final int $stable = 0;
   public static final FfiConverterTypeHangSide INSTANCE = new FfiConverterTypeHangSide();

   private FfiConverterTypeHangSide() {
   }

   @Override
   public HangSide lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public HangSide liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   // Enum values are written 1-based
   @Override
   public HangSide read(ByteBuffer buf) {
      try {
         // The decoded index depends on the order the constants are declared in HangSide, so
         // reordering or inserting constants changes what stored numbers mean. An out-of-range
         // number is logged and returns null.
         return HangSide.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         Logger.log("invalid enum value, something is very wrong!!", e);
         return null;
      }
   }

   @Override
   public void write(HangSide value, ByteBuffer buf) {
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public long allocationSize_I7RO_PI(HangSide value) {
      // Always four bytes, for the single int written.
      return 4L;
   }

   @Override
   public RustBuffer.ByValue lower(HangSide value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(HangSide value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
