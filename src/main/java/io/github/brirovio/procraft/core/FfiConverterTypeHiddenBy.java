/*
 * Reads and writes HiddenBy constants as single ints in a ByteBuffer. It shares one INSTANCE and
 * forwards lift and lower to the FfiConverterRustBuffer defaults.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeHiddenBy implements FfiConverterRustBuffer<HiddenBy> {
   public static final int $stable = 0;
   public static final FfiConverterTypeHiddenBy INSTANCE = new FfiConverterTypeHiddenBy();

   private FfiConverterTypeHiddenBy() {
   }

   @Override
   public HiddenBy lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public HiddenBy liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   // Enum values are written 1-based
   @Override
   public HiddenBy read(ByteBuffer buf) {
      try {
         // Suppose HiddenBy had three constants: stored values 1 to 3 would decode, and 4 would
         // throw ArrayIndexOutOfBoundsException, be logged and give null. Either way the buffer
         // position has already moved past the int.
         return HiddenBy.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         Logger.log("invalid enum value, something is very wrong!!", e);
         return null;
      }
   }

   @Override
   public void write(HiddenBy value, ByteBuffer buf) {
      // Adding one to ordinal() keeps the stored value in step with the subtraction of one in
      // read.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public long allocationSize_I7RO_PI(HiddenBy value) {
      return 4L;
   }

   @Override
   public RustBuffer.ByValue lower(HiddenBy value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(HiddenBy value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
