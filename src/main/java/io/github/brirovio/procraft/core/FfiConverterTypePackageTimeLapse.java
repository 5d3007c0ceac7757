/*
 * Serializes a PackageTimeLapse record field by field in a fixed order: the recording flag, then
 * the quality and resolution bytes, the hevc flag, the segments string list, the width, height and
 * fps ints, and finally the bitrate long. The buffer carries no field names, so read, write and
 * allocationSize must list the fields in the same order. A new field has to be added in all three
 * places at the same position.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import io.github.brirovio.procraft.core.RustBuffer.ByValue;

public final class FfiConverterTypePackageTimeLapse implements FfiConverterRustBuffer<PackageTimeLapse> {
   public static final int $stable = 0;
   public static final FfiConverterTypePackageTimeLapse INSTANCE = new FfiConverterTypePackageTimeLapse();

   private FfiConverterTypePackageTimeLapse() {
   }

   @Override
   public PackageTimeLapse lift(ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public PackageTimeLapse liftFromRustBuffer(ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public PackageTimeLapse read(ByteBuffer buf) {
      // Java evaluates arguments left to right, so each read takes the next field from buf's
      // position in the order write emits them; the final null is a constructor argument that does
      // not come from the buffer.
      return new PackageTimeLapse(
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
         FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterSequenceString.INSTANCE.read(buf),
         FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
         FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
         FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
         FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
         null
      );
   }

   @Override
   public void write(PackageTimeLapse value, ByteBuffer buf) {
      // This order mirrors read exactly. Swapping two calls of the same type, such as width and
      // height, would not fail, but the other side would receive the two values exchanged.
      FfiConverterBoolean.INSTANCE.write(value.getRecording(), buf);
      FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getQuality_w2LRezQ(), buf);
      FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getResolution_w2LRezQ(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getHevc(), buf);
      // Segments is the only variable-length field, so it is the one part of the encoding whose
      // size depends on the content.
      FfiConverterSequenceString.INSTANCE.write(value.getSegments(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getWidth_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHeight_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getFps_pVg5ArA(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBitrate_s_VKNKU(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(PackageTimeLapse value) {
      // The total equals the number of bytes write emits: the fixed-width flags, bytes and ints,
      // plus whatever the string-sequence converter reports for segments.
      return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRecording())
         + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getQuality_w2LRezQ())
         + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getResolution_w2LRezQ())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHevc())
         + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getSegments())
         + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getWidth_pVg5ArA())
         + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHeight_pVg5ArA())
         + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getFps_pVg5ArA())
         + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBitrate_s_VKNKU());
   }

   @Override
   public ByValue lower(PackageTimeLapse value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public ByValue lowerIntoRustBuffer(PackageTimeLapse value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
