/*
 * Converts a HoverCursor of four floats to and from a ByteBuffer through a shared stateless
 * INSTANCE. Every field goes to the float converter, so the encoded size and order follow from the
 * field list alone.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeHoverCursor implements FfiConverterRustBuffer<HoverCursor> {
   public static final int $stable = 0;
   public static final FfiConverterTypeHoverCursor INSTANCE = new FfiConverterTypeHoverCursor();

   private FfiConverterTypeHoverCursor() {
   }

   @Override
   public long allocationSize_I7RO_PI(final HoverCursor value) {
      return (FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getX()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getY())) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getAlpha()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getScale());
   }

   @Override
   public HoverCursor lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public HoverCursor liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public HoverCursor read(final ByteBuffer buf) {
      return new HoverCursor(FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf));
   }

   @Override
   public void write(final HoverCursor value, final ByteBuffer buf) {
      FfiConverterFloat.INSTANCE.write(value.getX(), buf);
      FfiConverterFloat.INSTANCE.write(value.getY(), buf);
      FfiConverterFloat.INSTANCE.write(value.getAlpha(), buf);
      FfiConverterFloat.INSTANCE.write(value.getScale(), buf);
   }

   @Override
   public RustBuffer.ByValue lower(HoverCursor value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(HoverCursor value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
