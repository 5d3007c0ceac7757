/*
 * Maps NoticeKind constants to and from one 4-byte integer tag, with read and write as the only
 * type-specific logic. The lift and lower entry points and their RustBuffer forms use the
 * FfiConverterRustBuffer defaults, and the stateless INSTANCE is shared.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import io.github.brirovio.procraft.core.RustBuffer.ByValue;
import unnamed.Logger;

public final class FfiConverterTypeNoticeKind implements FfiConverterRustBuffer<NoticeKind> {
   public static final int $stable = 0;
   public static final FfiConverterTypeNoticeKind INSTANCE = new FfiConverterTypeNoticeKind();

   private FfiConverterTypeNoticeKind() {
   }

   @Override
   public NoticeKind lift(ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public NoticeKind liftFromRustBuffer(ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public NoticeKind read(ByteBuffer buf) {
      // Enum values are written 1-based.
      try {
         // A tag of 3 gives values()[2]; a 0 or any tag larger than the constant count indexes
         // outside the array and is caught below.
         return NoticeKind.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         Logger.error("invalid enum value, something is very wrong!!", e);
         return null;
      }
   }

   @Override
   public void write(NoticeKind value, ByteBuffer buf) {
      // The tag is the ordinal plus one to match the 1-based read above, so the tag order follows
      // the declaration order of NoticeKind.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public long allocationSize_I7RO_PI(NoticeKind value) {
      // Fixed at 4 bytes for every value, because only the int tag is written.
      return 4L;
   }

   @Override
   public ByValue lower(NoticeKind value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public ByValue lowerIntoRustBuffer(NoticeKind value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
