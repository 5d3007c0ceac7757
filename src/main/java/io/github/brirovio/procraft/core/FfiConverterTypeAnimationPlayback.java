/*
 * Encodes an AnimationPlayback as a 4-byte int holding its ordinal plus one and decodes it back,
 * so its size is fixed whichever constant is sent. The lift and lower methods pass through to the
 * interface defaults.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeAnimationPlayback implements FfiConverterRustBuffer<AnimationPlayback> {
   public static final int $stable = 0;
   public static final FfiConverterTypeAnimationPlayback INSTANCE = new FfiConverterTypeAnimationPlayback();

   private FfiConverterTypeAnimationPlayback() {}

   @Override
   public AnimationPlayback lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public AnimationPlayback liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public AnimationPlayback read(ByteBuffer buf) {
      try {
         // Subtracting one undoes the offset that write adds: a stored 2 becomes index 1, the
         // second constant.
         return AnimationPlayback.values()[buf.getInt() - 1];
      }
      catch(IndexOutOfBoundsException e) {
         Logger.log("invalid enum value, something is very wrong!!",e);
         // An unknown number yields null after logging, and AnimationSettings.read passes that
         // null playback straight to its constructor.
         return null;
      }
   }

   @Override
   public long allocationSize_I7RO_PI(AnimationPlayback value) {
      if((value)==(null)) throw new NullPointerException();
      // Four bytes, matching the single putInt in write.
      return 4L;
   }

   @Override
   public void write(AnimationPlayback value, ByteBuffer buf) {
      if((value)==(null)) throw new NullPointerException();
      if(buf==null) throw new NullPointerException();
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public RustBuffer.ByValue lower(AnimationPlayback value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(AnimationPlayback value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
