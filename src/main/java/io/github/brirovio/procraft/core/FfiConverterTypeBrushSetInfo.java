/*
 * Encodes BrushSetInfo as a name, a list of brushes, an icon number and an optional chosen value,
 * and decodes them back in that order. The brush list is delegated to
 * FfiConverterSequenceTypeBrushInfo, which in turn relies on per-brush conversion. The three
 * methods allocationSize_I7RO_PI, read and write must stay in step, since each value is located
 * only by its position after the previous one.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBrushSetInfo implements FfiConverterRustBuffer<BrushSetInfo> {
  public static final int $stable = 0;
  public static final FfiConverterTypeBrushSetInfo INSTANCE = new FfiConverterTypeBrushSetInfo();
  private FfiConverterTypeBrushSetInfo() {
  }

  @Override
  public long allocationSize_I7RO_PI(BrushSetInfo value) {
    // chosen goes through FfiConverterOptionalUInt, so its contribution depends on whether a value
    // is present; the brush list term grows with the number of brushes.
    return (((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterSequenceTypeBrushInfo.INSTANCE.allocationSize_I7RO_PI(value.getBrushes())) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getIcon_pVg5ArA())) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getChosen_0hXNFcg()));
  }

  @Override
  public BrushSetInfo lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public BrushSetInfo liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public BrushSetInfo read(ByteBuffer buffer) {
    // Arguments are evaluated left to right, which makes the reads follow the write order: name,
    // brushes, icon, chosen.
    return new BrushSetInfo(FfiConverterString.INSTANCE.read(buffer),
        FfiConverterSequenceTypeBrushInfo.INSTANCE.read(buffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer),
        FfiConverterOptionalUInt.INSTANCE.read(buffer), null);
  }

  @Override
  public void write(BrushSetInfo value, ByteBuffer buffer) {
    FfiConverterString.INSTANCE.write(value.getName(), buffer);
    FfiConverterSequenceTypeBrushInfo.INSTANCE.write(value.getBrushes(), buffer);
    // The icon sits between the brush list and chosen, so it can only be found after the whole
    // brush list has been consumed.
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getIcon_pVg5ArA(), buffer);
    FfiConverterOptionalUInt.INSTANCE.write(value.getChosen_0hXNFcg(), buffer);
  }

  @Override
  public RustBuffer.ByValue lower(BrushSetInfo value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(BrushSetInfo value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
