/*
 * Encodes a GuideType enum constant as a single int in a ByteBuffer and decodes it back, through
 * one shared stateless INSTANCE.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeGuideType implements FfiConverterRustBuffer<GuideType> {
   public static final int $stable = 0;
   public static final FfiConverterTypeGuideType INSTANCE = new FfiConverterTypeGuideType();

   private FfiConverterTypeGuideType() {
   }

   @Override
   public GuideType lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public GuideType liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   // Enum values are written 1-based
   @Override
   public GuideType read(ByteBuffer buf) {
      try {
         // A stored 1 yields values()[0]. A stored 0, or anything past the last constant, throws
         // ArrayIndexOutOfBoundsException, which is logged and turned into a null result. A buffer
         // with fewer than four bytes left throws BufferUnderflowException, which is not caught.
         return GuideType.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         Logger.log("invalid enum value, something is very wrong!!", e);
         return null;
      }
   }

   @Override
   public void write(GuideType value, ByteBuffer buf) {
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public long allocationSize_I7RO_PI(GuideType value) {
      // Fixed at four bytes, the width of the putInt in write, whatever the constant.
      return 4L;
   }

   @Override
   public RustBuffer.ByValue lower(GuideType value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GuideType value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
