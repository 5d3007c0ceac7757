/*
 * Converts a GuideSettings value of two booleans and two floats to and from a ByteBuffer through
 * the shared stateless INSTANCE. Each field goes to its own primitive converter, and lift and
 * lower forward to the FfiConverterRustBuffer defaults.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGuideSettings implements FfiConverterRustBuffer<GuideSettings> {
   public static final int $stable = 0;
   public static final FfiConverterTypeGuideSettings INSTANCE = new FfiConverterTypeGuideSettings();

   private FfiConverterTypeGuideSettings() {
   }

   @Override
   public long allocationSize_I7RO_PI(final GuideSettings value) {
      return (((FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMagnetics()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSnapping())) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getDistance())) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getVelocity()));
   }

   @Override
   public GuideSettings lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public GuideSettings liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public GuideSettings read(final ByteBuffer buf) {
      return new GuideSettings(FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf));
   }

   @Override
   public void write(final GuideSettings value, final ByteBuffer buf) {
      FfiConverterBoolean.INSTANCE.write(value.getMagnetics(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getSnapping(), buf);
      FfiConverterFloat.INSTANCE.write(value.getDistance(), buf);
      FfiConverterFloat.INSTANCE.write(value.getVelocity(), buf);
   }

   @Override
   public RustBuffer.ByValue lower(GuideSettings value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GuideSettings value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
