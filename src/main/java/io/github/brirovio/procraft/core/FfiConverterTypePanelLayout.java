/*
 * Sends PanelLayout objects across the boundary as a 64-bit handle. lower takes the handle from
 * the object, and lift wraps a received handle in a new PanelLayout. read and write carry that
 * handle through a buffer as one long.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import io.github.brirovio.procraft.core.RustBuffer.ByValue;

public final class FfiConverterTypePanelLayout implements FfiConverter<PanelLayout, Long> {
   public static final int $stable = 0;
   public static final FfiConverterTypePanelLayout INSTANCE = new FfiConverterTypePanelLayout();

   private FfiConverterTypePanelLayout() {
   }

   public PanelLayout lift(long value) {
      // Each call builds a new wrapper around the handle, so repeated lifts of one handle give
      // separate objects.
      return new PanelLayout(UniffiWithHandle.INSTANCE, value);
   }

   @Override
   public PanelLayout lift(Long value) {
      return lift(value.longValue());
   }

   @Override
   public Long lower(PanelLayout value) {
      // The long from uniffiCloneHandle is the value sent; write below stores that same value.
      return value.uniffiCloneHandle();
   }

   @Override
   public PanelLayout liftFromRustBuffer(ByValue rbuf) {
      return FfiConverter.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public PanelLayout read(ByteBuffer buf) {
      return this.lift(buf.getLong());
   }

   @Override
   public void write(PanelLayout value, ByteBuffer buf) {
      buf.putLong(this.lower(value));
   }

   @Override
   public long allocationSize_I7RO_PI(PanelLayout value) {
      // Objects are passed as a 64-bit handle.
      int handleSize = Long.BYTES;
      // A fixed 8 bytes for any PanelLayout, since only the handle is written.
      return (long)handleSize;
   }

   @Override
   public ByValue lowerIntoRustBuffer(PanelLayout value) {
      return FfiConverter.super.lowerIntoRustBuffer(value);
   }
}
