/*
 * Encodes each PagesOutcome variant as a 1-based int tag followed by its payload, if it has one.
 * Imported and Unreadable carry no payload; TooManyPages carries one unsigned int. allocationSize,
 * read and write each branch over the same three variants and must agree on the tag numbers 1, 2
 * and 3.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import io.github.brirovio.procraft.core.RustBuffer.ByValue;
import unnamed.Fault;
import unnamed.Logger;

public final class FfiConverterTypePagesOutcome implements FfiConverterRustBuffer<PagesOutcome> {
   public static final int $stable = 0;
   public static final FfiConverterTypePagesOutcome INSTANCE = new FfiConverterTypePagesOutcome();

   private FfiConverterTypePagesOutcome() {
   }

   @Override
   public long allocationSize_I7RO_PI(PagesOutcome value) {
      long size;
      // Every branch counts the 4-byte tag. Only TooManyPages adds a payload, so Imported encodes
      // to 4 bytes and TooManyPages to 4 plus the UInt size.
      if (value instanceof PagesOutcome.Imported) {
         int tagSize = Integer.BYTES;
         size = tagSize + 0L;
      } else if (value instanceof PagesOutcome.TooManyPages) {
         int tagSize = Integer.BYTES;
         size = tagSize + (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((PagesOutcome.TooManyPages)value).getMost_pVg5ArA()) + 0L);
      } else if (value instanceof PagesOutcome.Unreadable) {
         int tagSize = Integer.BYTES;
         size = tagSize + 0L;
      } else {
         Fault.fail();
         size = 0L;
      }

      return size;
   }

   @Override
   public PagesOutcome lift(ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public PagesOutcome liftFromRustBuffer(ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public PagesOutcome read(ByteBuffer buf) {
      // Variant tags are written 1-based.
      PagesOutcome outcome;
      // The tag is consumed first. The payload for tag 2 is read only after it, from the next
      // position in buf.
      switch (buf.getInt()) {
         case 1:
            // Imported and Unreadable are shared instances, so reading them creates no new object.
            outcome = PagesOutcome.Imported.INSTANCE;
            break;
         case 2:
            outcome = new PagesOutcome.TooManyPages(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
            break;
         case 3:
            outcome = PagesOutcome.Unreadable.INSTANCE;
            break;
         default:
            Logger.warn("invalid enum value, something is very wrong!!");
            outcome = null;
      }

      return outcome;
   }

   @Override
   public void write(PagesOutcome value, ByteBuffer buf) {
      if (value instanceof PagesOutcome.Imported) {
         buf.putInt(1);
      } else if (value instanceof PagesOutcome.TooManyPages) {
         // The tag goes first and the payload follows, the same order that read expects.
         buf.putInt(2);
         FfiConverterUInt.INSTANCE.write_qim9Vi0(((PagesOutcome.TooManyPages)value).getMost_pVg5ArA(), buf);
      } else if (value instanceof PagesOutcome.Unreadable) {
         buf.putInt(3);
      } else {
         Fault.fail();
      }
   }

   @Override
   public ByValue lower(PagesOutcome value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public ByValue lowerIntoRustBuffer(PagesOutcome value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
