/*
 * Maps GuideUnit constants to and from a four-byte int in a ByteBuffer via the shared INSTANCE.
 * lift and lower forward to the FfiConverterRustBuffer defaults.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeGuideUnit implements FfiConverterRustBuffer<GuideUnit> {
   public static final int $stable = 0;
   public static final FfiConverterTypeGuideUnit INSTANCE = new FfiConverterTypeGuideUnit();

   private FfiConverterTypeGuideUnit() {
   }

   @Override
   public GuideUnit lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public GuideUnit liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   // Enum values are written 1-based
   @Override
   public GuideUnit read(ByteBuffer buf) {
      try {
         // For example, a stored 2 picks values()[1]. A stored 0 gives index -1, whose exception
         // is logged and makes the result null, so callers may receive null for a GuideUnit.
         return GuideUnit.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         Logger.log("invalid enum value, something is very wrong!!", e);
         return null;
      }
   }

   @Override
   public void write(GuideUnit value, ByteBuffer buf) {
      // Throws NullPointerException for a null value, because ordinal() is called on it.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public long allocationSize_I7RO_PI(GuideUnit value) {
      return 4L;
   }

   @Override
   public RustBuffer.ByValue lower(GuideUnit value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GuideUnit value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
