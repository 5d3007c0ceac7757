/*
 * Converts NoiseKind enum constants to and from a single 4-byte integer tag for the Rust side.
 * Only read, write and the size method do type-specific work; lift, lower and the RustBuffer
 * variants defer to the FfiConverterRustBuffer defaults. The converter keeps no state, so the one
 * INSTANCE serves every caller.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import io.github.brirovio.procraft.core.RustBuffer.ByValue;
import unnamed.Logger;

public final class FfiConverterTypeNoiseKind implements FfiConverterRustBuffer<NoiseKind> {
   public static final int $stable = 0;
   public static final FfiConverterTypeNoiseKind INSTANCE = new FfiConverterTypeNoiseKind();

   private FfiConverterTypeNoiseKind() {
   }

   @Override
   public NoiseKind lift(ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public NoiseKind liftFromRustBuffer(ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public NoiseKind read(ByteBuffer buf) {
      // Enum values are written 1-based.
      try {
         // Tag 1 selects values()[0] and tag 2 selects values()[1]; a tag of 0, or one past the
         // number of constants, falls outside the array and lands in the catch.
         return NoiseKind.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         Logger.error("invalid enum value, something is very wrong!!", e);
         return null;
      }
   }

   @Override
   public void write(NoiseKind value, ByteBuffer buf) {
      // Adding one to the ordinal keeps write the exact inverse of read, so reordering the
      // NoiseKind constants would change every tag sent.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public long allocationSize_I7RO_PI(NoiseKind value) {
      // Always 4 bytes, because every constant is encoded as one int tag.
      return 4L;
   }

   @Override
   public ByValue lower(NoiseKind value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public ByValue lowerIntoRustBuffer(NoiseKind value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
