/*
 * Converts a GuideInfo record to and from a flat byte layout in a ByteBuffer. It hands each of the
 * seventeen fields, in a fixed order, to the converter for that field's type. The single INSTANCE
 * holds no state and is shared, and the private constructor stops other copies from being made.
 * read, write and allocationSize_I7RO_PI each walk the same field list. The lift and lower methods
 * forward unchanged to the FfiConverterRustBuffer defaults.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGuideInfo implements FfiConverterRustBuffer<GuideInfo> {
   public static final int $stable = 0;
   public static final FfiConverterTypeGuideInfo INSTANCE = new FfiConverterTypeGuideInfo();

   private FfiConverterTypeGuideInfo() {
   }

   @Override
   public long allocationSize_I7RO_PI(final GuideInfo value) {
      return (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getOn()) + FfiConverterTypeGuideType.INSTANCE.allocationSize_I7RO_PI(value.getKind())) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getOpacity()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getThickness()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getSize()) + FfiConverterTypeGuideUnit.INSTANCE.allocationSize_I7RO_PI(value.getUnit()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSizeText()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSizeLabel()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getHue()) + FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getColor()) + FfiConverterTypeSymmetryType.INSTANCE.allocationSize_I7RO_PI(value.getSymmetry()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRotational()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAssisted()) + FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getCentre()) + FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getHandle()) + FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getVanishing()) + FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getLines());
   }

   @Override
   public GuideInfo lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public GuideInfo liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public GuideInfo read(final ByteBuffer buf) {
      return new GuideInfo(FfiConverterBoolean.INSTANCE.read(buf), FfiConverterTypeGuideType.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterTypeGuideUnit.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterSequenceFloat.INSTANCE.read(buf), FfiConverterTypeSymmetryType.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterSequenceFloat.INSTANCE.read(buf), FfiConverterSequenceFloat.INSTANCE.read(buf), FfiConverterSequenceFloat.INSTANCE.read(buf), FfiConverterSequenceFloat.INSTANCE.read(buf));
   }

   @Override
   public void write(final GuideInfo value, final ByteBuffer buf) {
      FfiConverterBoolean.INSTANCE.write(value.getOn(), buf);
      FfiConverterTypeGuideType.INSTANCE.write(value.getKind(), buf);
      FfiConverterFloat.INSTANCE.write(value.getOpacity(), buf);
      FfiConverterFloat.INSTANCE.write(value.getThickness(), buf);
      FfiConverterFloat.INSTANCE.write(value.getSize(), buf);
      FfiConverterTypeGuideUnit.INSTANCE.write(value.getUnit(), buf);
      FfiConverterString.INSTANCE.write(value.getSizeText(), buf);
      FfiConverterString.INSTANCE.write(value.getSizeLabel(), buf);
      FfiConverterFloat.INSTANCE.write(value.getHue(), buf);
      FfiConverterSequenceFloat.INSTANCE.write(value.getColor(), buf);
      FfiConverterTypeSymmetryType.INSTANCE.write(value.getSymmetry(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getRotational(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getAssisted(), buf);
      FfiConverterSequenceFloat.INSTANCE.write(value.getCentre(), buf);
      FfiConverterSequenceFloat.INSTANCE.write(value.getHandle(), buf);
      FfiConverterSequenceFloat.INSTANCE.write(value.getVanishing(), buf);
      FfiConverterSequenceFloat.INSTANCE.write(value.getLines(), buf);
   }

   @Override
   public RustBuffer.ByValue lower(GuideInfo value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GuideInfo value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
