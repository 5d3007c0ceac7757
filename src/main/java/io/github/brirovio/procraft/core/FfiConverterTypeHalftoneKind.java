/*
 * Turns a HalftoneKind into the int ordinal()+1 and back again for ByteBuffer transport. The
 * single INSTANCE holds no state and is reused for every call.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeHalftoneKind implements FfiConverterRustBuffer<HalftoneKind> {
   public static final int $stable = 0;
   public static final FfiConverterTypeHalftoneKind INSTANCE = new FfiConverterTypeHalftoneKind();

   private FfiConverterTypeHalftoneKind() {
   }

   @Override
   public HalftoneKind lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public HalftoneKind liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   // Enum values are written 1-based
   @Override
   public HalftoneKind read(ByteBuffer buf) {
      try {
         // Only values 1 through values().length decode. Anything else, including negatives, lands
         // in the catch, is logged and yields null. An exhausted buffer raises
         // BufferUnderflowException instead, which escapes this method.
         return HalftoneKind.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         Logger.log("invalid enum value, something is very wrong!!", e);
         return null;
      }
   }

   @Override
   public void write(HalftoneKind value, ByteBuffer buf) {
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public long allocationSize_I7RO_PI(HalftoneKind value) {
      // Constant four bytes, matching the one int written per value.
      return 4L;
   }

   @Override
   public RustBuffer.ByValue lower(HalftoneKind value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(HalftoneKind value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
