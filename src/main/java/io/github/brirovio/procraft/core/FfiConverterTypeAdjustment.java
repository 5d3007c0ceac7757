/*
 * Maps each Adjustment constant to a 4-byte integer equal to its ordinal plus one, and maps it
 * back, so the first constant travels as 1. lift and lower forward to the interface defaults.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeAdjustment implements FfiConverterRustBuffer<Adjustment> {
   public static final int $stable = 0;
   public static final FfiConverterTypeAdjustment INSTANCE = new FfiConverterTypeAdjustment();

   private FfiConverterTypeAdjustment() {}

   @Override
   public Adjustment lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public Adjustment liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public Adjustment read(ByteBuffer buf) {
      try {
         // A wire value of 1 selects values()[0]. A 0, or anything past the last constant, gives
         // an out-of-range index, which is caught below.
         return Adjustment.values()[buf.getInt() - 1];
      }
      catch(IndexOutOfBoundsException e) {
         Logger.log("invalid enum value, something is very wrong!!",e);
         // Out-of-range values are logged and become null instead of throwing, so callers must
         // handle a null Adjustment.
         return null;
      }
   }

   @Override
   public long allocationSize_I7RO_PI(Adjustment value) {
      if((value)==(null)) throw new NullPointerException();
      return 4L;
   }

   @Override
   public void write(Adjustment value, ByteBuffer buf) {
      if((value)==(null)) throw new NullPointerException();
      if(buf==null) throw new NullPointerException();
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public RustBuffer.ByValue lower(Adjustment value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Adjustment value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
