/*
 * Converts AdjustShown values to and from a flat byte layout in a RustBuffer, writing one field
 * after another with no tags between them. read rebuilds the object by running each field's
 * converter over the shared ByteBuffer in a fixed sequence. write emits the same fields in the
 * same sequence. allocationSize_I7RO_PI adds up what each field converter reports. The buffer
 * position is the only state, so field order is the whole contract between these methods.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAdjustShown implements FfiConverterRustBuffer<AdjustShown> {
   public static final int $stable = 0;
   /**
    * One shared stateless instance; the private constructor makes every caller go through
    * INSTANCE.
    */
   public static final FfiConverterTypeAdjustShown INSTANCE = new FfiConverterTypeAdjustShown();

   private FfiConverterTypeAdjustShown() {}

   /**
    * The lift, liftFromRustBuffer, lower and lowerIntoRustBuffer overrides add no logic and
    * forward to the default bodies in FfiConverterRustBuffer and FfiConverter.
    */
   @Override
   public AdjustShown lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public AdjustShown liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public AdjustShown read(ByteBuffer buf) {
      // Java evaluates constructor arguments left to right, so these reads consume the buffer in
      // exactly the order write produces it, from the optional adjustment through to the optional
      // plugin. Inserting, removing or swapping one read shifts every later field onto the wrong
      // bytes. The boxed Float and Boolean results are unboxed with floatValue and booleanValue,
      // so a null from those converters would throw here.
      return new AdjustShown(FfiConverterOptionalTypeAdjustment.INSTANCE.read(buf),FfiConverterFloat.INSTANCE.read(buf).floatValue(),FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),FfiConverterSequenceFloat.INSTANCE.read(buf),FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),FfiConverterSequenceFloat.INSTANCE.read(buf),FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),FfiConverterSequenceSequenceFloat.INSTANCE.read(buf),FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),FfiConverterTypeNoiseKind.INSTANCE.read(buf),FfiConverterSequenceFloat.INSTANCE.read(buf),FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),FfiConverterSequenceFloat.INSTANCE.read(buf),FfiConverterTypeHalftoneKind.INSTANCE.read(buf),FfiConverterTypeChromaticKind.INSTANCE.read(buf),FfiConverterSequenceFloat.INSTANCE.read(buf),FfiConverterTypeGlitchKind.INSTANCE.read(buf),FfiConverterSequenceFloat.INSTANCE.read(buf),FfiConverterTypeLiquifyKind.INSTANCE.read(buf),FfiConverterSequenceFloat.INSTANCE.read(buf),FfiConverterFloat.INSTANCE.read(buf).floatValue(),FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),FfiConverterOptionalSequenceFloat.INSTANCE.read(buf),FfiConverterTypePerspectiveKind.INSTANCE.read(buf),FfiConverterOptionalSequenceFloat.INSTANCE.read(buf),FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),FfiConverterOptionalTypePluginFilterShown.INSTANCE.read(buf),null);
   }

   @Override
   public long allocationSize_I7RO_PI(AdjustShown value) {
      // A null value is refused up front rather than failing part way through the getter calls.
      if((value)==(null)) throw new NullPointerException();
      // The size is the sum of each field's own converter size, in the same order as write, and
      // the leading 0 only starts the sum. A field added to write must be added here too, or this
      // total stops matching the bytes write emits.
      return (0)+(FfiConverterOptionalTypeAdjustment.INSTANCE.allocationSize_I7RO_PI(value.getAdjustment()))+(FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getAmount()))+(FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPencil()))+(FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPreview()))+(FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getHsb()))+(FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getBalanceTone_pVg5ArA()))+(FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getBalance()))+(FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCurveChannel_pVg5ArA()))+(FfiConverterSequenceSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getCurves()))+(FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCurveChannels_pVg5ArA()))+(FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getGradient_pVg5ArA()))+(FfiConverterTypeNoiseKind.INSTANCE.allocationSize_I7RO_PI(value.getNoiseKind()))+(FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getNoise()))+(FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getNoiseMulti()))+(FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getNoiseAdded()))+(FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getBloom()))+(FfiConverterTypeHalftoneKind.INSTANCE.allocationSize_I7RO_PI(value.getHalftoneKind()))+(FfiConverterTypeChromaticKind.INSTANCE.allocationSize_I7RO_PI(value.getChromaKind()))+(FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getChroma()))+(FfiConverterTypeGlitchKind.INSTANCE.allocationSize_I7RO_PI(value.getGlitchKind()))+(FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getGlitch()))+(FfiConverterTypeLiquifyKind.INSTANCE.allocationSize_I7RO_PI(value.getLiquifyKind()))+(FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getLiquify()))+(FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getLiquifyAmount()))+(FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLiquified()))+(FfiConverterOptionalSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getClonePuck()))+(FfiConverterTypePerspectiveKind.INSTANCE.allocationSize_I7RO_PI(value.getPerspectiveKind()))+(FfiConverterOptionalSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getPerspectivePuck()))+(FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getChanged()))+(FfiConverterOptionalTypePluginFilterShown.INSTANCE.allocationSize_I7RO_PI(value.getPlugin()));
   }

   @Override
   public void write(AdjustShown value, ByteBuffer buf) {
      // Both arguments are checked before any byte is written, so a null never leaves a partly
      // written record in buf.
      if((value)==(null)) throw new NullPointerException();
      if(buf==null) throw new NullPointerException();
      // Each write advances buf's position, so the next field lands right after it; this sequence
      // must stay identical to the reads in read.
      FfiConverterOptionalTypeAdjustment.INSTANCE.write(value.getAdjustment(),buf);
      FfiConverterFloat.INSTANCE.write(value.getAmount(),buf);
      FfiConverterBoolean.INSTANCE.write(value.getPencil(),buf);
      FfiConverterBoolean.INSTANCE.write(value.getPreview(),buf);
      FfiConverterSequenceFloat.INSTANCE.write(value.getHsb(),buf);
      // The UInt fields use the write_qim9Vi0 method and the _pVg5ArA getters, pairing with
      // read_OGnWXxg and allocationSize_j8A87jM for the same four fields.
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getBalanceTone_pVg5ArA(),buf);
      FfiConverterSequenceFloat.INSTANCE.write(value.getBalance(),buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCurveChannel_pVg5ArA(),buf);
      FfiConverterSequenceSequenceFloat.INSTANCE.write(value.getCurves(),buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCurveChannels_pVg5ArA(),buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getGradient_pVg5ArA(),buf);
      // Kind values such as NoiseKind go through their own converters, and read expects them at
      // exactly this point, right after gradient.
      FfiConverterTypeNoiseKind.INSTANCE.write(value.getNoiseKind(),buf);
      FfiConverterSequenceFloat.INSTANCE.write(value.getNoise(),buf);
      FfiConverterBoolean.INSTANCE.write(value.getNoiseMulti(),buf);
      FfiConverterBoolean.INSTANCE.write(value.getNoiseAdded(),buf);
      FfiConverterSequenceFloat.INSTANCE.write(value.getBloom(),buf);
      FfiConverterTypeHalftoneKind.INSTANCE.write(value.getHalftoneKind(),buf);
      FfiConverterTypeChromaticKind.INSTANCE.write(value.getChromaKind(),buf);
      FfiConverterSequenceFloat.INSTANCE.write(value.getChroma(),buf);
      FfiConverterTypeGlitchKind.INSTANCE.write(value.getGlitchKind(),buf);
      FfiConverterSequenceFloat.INSTANCE.write(value.getGlitch(),buf);
      FfiConverterTypeLiquifyKind.INSTANCE.write(value.getLiquifyKind(),buf);
      FfiConverterSequenceFloat.INSTANCE.write(value.getLiquify(),buf);
      FfiConverterFloat.INSTANCE.write(value.getLiquifyAmount(),buf);
      FfiConverterBoolean.INSTANCE.write(value.getLiquified(),buf);
      // The clone and perspective pucks go through the optional sequence converter, unlike the
      // plain float sequences above.
      FfiConverterOptionalSequenceFloat.INSTANCE.write(value.getClonePuck(),buf);
      FfiConverterTypePerspectiveKind.INSTANCE.write(value.getPerspectiveKind(),buf);
      FfiConverterOptionalSequenceFloat.INSTANCE.write(value.getPerspectivePuck(),buf);
      FfiConverterBoolean.INSTANCE.write(value.getChanged(),buf);
      // The optional plugin filter is the last field written, matching the last buffer read in
      // read; the trailing null passed to the constructor there is not taken from buf.
      FfiConverterOptionalTypePluginFilterShown.INSTANCE.write(value.getPlugin(),buf);
   }

   @Override
   public RustBuffer.ByValue lower(AdjustShown value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(AdjustShown value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
