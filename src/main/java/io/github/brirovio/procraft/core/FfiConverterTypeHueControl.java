/*
 * Packs a HueControl constant into one int in a ByteBuffer and unpacks it again through the shared
 * stateless INSTANCE.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeHueControl implements FfiConverterRustBuffer<HueControl> {
   public static final int $stable = 0;
   public static final FfiConverterTypeHueControl INSTANCE = new FfiConverterTypeHueControl();

   private FfiConverterTypeHueControl() {
   }

   @Override
   public HueControl lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public HueControl liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   // Enum values are written 1-based
   @Override
   public HueControl read(ByteBuffer buf) {
      try {
         // For example, a stored 1 returns the first declared HueControl. A stored 0, or a value
         // above the number of constants, is logged and returns null. A short buffer throws
         // BufferUnderflowException out of this method.
         return HueControl.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         Logger.log("invalid enum value, something is very wrong!!", e);
         return null;
      }
   }

   @Override
   public void write(HueControl value, ByteBuffer buf) {
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public long allocationSize_I7RO_PI(HueControl value) {
      // Four bytes for every constant, the size of the int that write puts.
      return 4L;
   }

   @Override
   public RustBuffer.ByValue lower(HueControl value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(HueControl value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
