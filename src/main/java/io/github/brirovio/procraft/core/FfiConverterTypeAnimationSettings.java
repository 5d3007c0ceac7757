/*
 * Serialises AnimationSettings as ten consecutive fields. These are two UInts for fps and onion
 * frames, the onion opacity float, a playback enum, a blend flag, before and after float
 * sequences, and three flags for background, foreground and pages. read, write and
 * allocationSize_I7RO_PI walk these fields in the same order over a shared ByteBuffer. lift and
 * lower reach them through the interface defaults.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAnimationSettings implements FfiConverterRustBuffer<AnimationSettings> {
   public static final int $stable = 0;
   public static final FfiConverterTypeAnimationSettings INSTANCE = new FfiConverterTypeAnimationSettings();

   private FfiConverterTypeAnimationSettings() {}

   @Override
   public AnimationSettings lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public AnimationSettings liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public AnimationSettings read(ByteBuffer buf) {
      // Arguments are read left to right, so this order is the wire order. Unlike AdjustShown, the
      // Float and Boolean results are passed on boxed, and a final null is supplied without
      // touching buf.
      return new AnimationSettings(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),FfiConverterFloat.INSTANCE.read(buf),FfiConverterTypeAnimationPlayback.INSTANCE.read(buf),FfiConverterBoolean.INSTANCE.read(buf),FfiConverterSequenceFloat.INSTANCE.read(buf),FfiConverterSequenceFloat.INSTANCE.read(buf),FfiConverterBoolean.INSTANCE.read(buf),FfiConverterBoolean.INSTANCE.read(buf),FfiConverterBoolean.INSTANCE.read(buf),null);
   }

   @Override
   public long allocationSize_I7RO_PI(AnimationSettings value) {
      if((value)==(null)) throw new NullPointerException();
      // The total is the per-field converter sizes added together; the playback term is always 4,
      // from its own converter.
      return (0)+(FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getFps_pVg5ArA()))+(FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getOnionFrames_pVg5ArA()))+(FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getOnionOpacity()))+(FfiConverterTypeAnimationPlayback.INSTANCE.allocationSize_I7RO_PI(value.getPlayback()))+(FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getBlendPrimary()))+(FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getBefore()))+(FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getAfter()))+(FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getBackground()))+(FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getForeground()))+(FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPages()));
   }

   @Override
   public void write(AnimationSettings value, ByteBuffer buf) {
      if((value)==(null)) throw new NullPointerException();
      if(buf==null) throw new NullPointerException();
      // fps is written first and pages last; each call advances buf, so changing this sequence
      // breaks read on the receiving side.
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getFps_pVg5ArA(),buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getOnionFrames_pVg5ArA(),buf);
      FfiConverterFloat.INSTANCE.write(value.getOnionOpacity(),buf);
      FfiConverterTypeAnimationPlayback.INSTANCE.write(value.getPlayback(),buf);
      FfiConverterBoolean.INSTANCE.write(value.getBlendPrimary(),buf);
      // before and after use the same sequence converter, so swapping these two lines would still
      // parse but would silently exchange the two lists.
      FfiConverterSequenceFloat.INSTANCE.write(value.getBefore(),buf);
      FfiConverterSequenceFloat.INSTANCE.write(value.getAfter(),buf);
      FfiConverterBoolean.INSTANCE.write(value.getBackground(),buf);
      FfiConverterBoolean.INSTANCE.write(value.getForeground(),buf);
      FfiConverterBoolean.INSTANCE.write(value.getPages(),buf);
   }

   @Override
   public RustBuffer.ByValue lower(AnimationSettings value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(AnimationSettings value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
