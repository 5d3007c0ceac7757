/*
 * Converts a HoverFill of two floats, size then opacity, to and from a ByteBuffer through the
 * shared stateless INSTANCE. lift and lower are left to the FfiConverterRustBuffer defaults.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeHoverFill implements FfiConverterRustBuffer<HoverFill> {
   public static final int $stable = 0;
   public static final FfiConverterTypeHoverFill INSTANCE = new FfiConverterTypeHoverFill();

   private FfiConverterTypeHoverFill() {
   }

   @Override
   public long allocationSize_I7RO_PI(final HoverFill value) {
      // Sum of two float sizes, one each for size and opacity.
      return FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getSize()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getOpacity());
   }

   @Override
   public HoverFill lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public HoverFill liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public HoverFill read(final ByteBuffer buf) {
      return new HoverFill(FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf));
   }

   @Override
   public void write(final HoverFill value, final ByteBuffer buf) {
      FfiConverterFloat.INSTANCE.write(value.getSize(), buf);
      FfiConverterFloat.INSTANCE.write(value.getOpacity(), buf);
   }

   @Override
   public RustBuffer.ByValue lower(HoverFill value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(HoverFill value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
