/*
 * Packs ArtworkInfo into a buffer as three unsigned longs (creation time, stroke count and tracked
 * time) followed by the author string, and reads them back in that order. allocationSize_I7RO_PI
 * totals the same four converter sizes so it agrees with what write emits. lift and lower rely on
 * the interface defaults.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeArtworkInfo implements FfiConverterRustBuffer<ArtworkInfo> {
   public static final int $stable = 0;
   public static final FfiConverterTypeArtworkInfo INSTANCE = new FfiConverterTypeArtworkInfo();

   private FfiConverterTypeArtworkInfo() {}

   @Override
   public ArtworkInfo lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public ArtworkInfo liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public ArtworkInfo read(ByteBuffer buf) {
      // Reads the three ULong fields with read_I7RO_PI and then the string; the final null
      // constructor argument is not taken from buf.
      return new ArtworkInfo(FfiConverterULong.INSTANCE.read_I7RO_PI(buf),FfiConverterULong.INSTANCE.read_I7RO_PI(buf),FfiConverterULong.INSTANCE.read_I7RO_PI(buf),FfiConverterString.INSTANCE.read(buf),null);
   }

   @Override
   public long allocationSize_I7RO_PI(ArtworkInfo value) {
      if((value)==(null)) throw new NullPointerException();
      return (0)+(FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getCreatedMs_s_VKNKU()))+(FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getStrokes_s_VKNKU()))+(FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTrackedMs_s_VKNKU()))+(FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAuthor()));
   }

   @Override
   public void write(ArtworkInfo value, ByteBuffer buf) {
      if((value)==(null)) throw new NullPointerException();
      if(buf==null) throw new NullPointerException();
      // The three ULong writes must come before the author string, because read takes the numbers
      // first and the string last.
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getCreatedMs_s_VKNKU(),buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getStrokes_s_VKNKU(),buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTrackedMs_s_VKNKU(),buf);
      FfiConverterString.INSTANCE.write(value.getAuthor(),buf);
   }

   @Override
   public RustBuffer.ByValue lower(ArtworkInfo value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ArtworkInfo value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
