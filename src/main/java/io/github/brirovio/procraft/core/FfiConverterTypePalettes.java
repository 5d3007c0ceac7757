/*
 * Passes Palettes objects across the boundary as a 64-bit handle, not by their contents. lower
 * gets the handle from the object, and lift wraps a handle in a new Palettes. read and write move
 * that handle through a buffer as a single long, using the same lift and lower.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import io.github.brirovio.procraft.core.RustBuffer.ByValue;

public final class FfiConverterTypePalettes implements FfiConverter<Palettes, Long> {
   public static final int $stable = 0;
   public static final FfiConverterTypePalettes INSTANCE = new FfiConverterTypePalettes();

   private FfiConverterTypePalettes() {
   }

   public Palettes lift(long value) {
      // Each lift builds a new Java wrapper, so lifting the same handle twice gives two distinct
      // Palettes objects.
      return new Palettes(UniffiWithHandle.INSTANCE, value);
   }

   @Override
   public Palettes lift(Long value) {
      return lift(value.longValue());
   }

   @Override
   public Long lower(Palettes value) {
      // The long returned by uniffiCloneHandle is what crosses the boundary, and write below puts
      // it into the buffer.
      return value.uniffiCloneHandle();
   }

   @Override
   public Palettes liftFromRustBuffer(ByValue rbuf) {
      return FfiConverter.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public Palettes read(ByteBuffer buf) {
      return this.lift(buf.getLong());
   }

   @Override
   public void write(Palettes value, ByteBuffer buf) {
      buf.putLong(this.lower(value));
   }

   @Override
   public long allocationSize_I7RO_PI(Palettes value) {
      // Objects are passed as a 64-bit handle.
      int handleSize = Long.BYTES;
      // Always 8 bytes, whatever the object holds.
      return (long)handleSize;
   }

   @Override
   public ByValue lowerIntoRustBuffer(Palettes value) {
      return FfiConverter.super.lowerIntoRustBuffer(value);
   }
}
