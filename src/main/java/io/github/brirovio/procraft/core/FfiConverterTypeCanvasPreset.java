/*
 * Converts CanvasPreset to and from RustBuffer bytes as eleven positional fields: name, unit, size
 * width, size height, dpi, background, backgroundHidden, time-lapse resolution and quality,
 * timeLapseHevc and profile. Strings are handled by FfiConverterString, floats by
 * FfiConverterFloat, unsigned ints by FfiConverterUInt and flags by FfiConverterBoolean.
 * allocationSize_I7RO_PI, read and write must keep the same field order, because each value is
 * found only by its position after the one before.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCanvasPreset implements FfiConverterRustBuffer<CanvasPreset> {
  public static final int $stable = 0;
  public static final FfiConverterTypeCanvasPreset INSTANCE = new FfiConverterTypeCanvasPreset();
  private FfiConverterTypeCanvasPreset() {
  }

  @Override
  public long allocationSize_I7RO_PI(CanvasPreset value) {
    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
    long nameSize = stringConverter.allocationSize_I7RO_PI(value.getName());
    long unitSize = stringConverter.allocationSize_I7RO_PI(value.getUnit());
    FfiConverterFloat floatConverter = FfiConverterFloat.INSTANCE;
    // The local size is reused as a running accumulator from here on, alongside total.
    long total = nameSize + unitSize;
    long size = floatConverter.allocationSize_I7RO_PI_2(value.getSizeWidth());
    // total now covers name, unit and the width.
    total += size;
    // size briefly holds only the height term; the next line folds it back in with total, so it is
    // not lost.
    size = floatConverter.allocationSize_I7RO_PI_2(value.getSizeHeight());
    // With name size n and unit size u, size now equals n + u plus the width, height and dpi
    // sizes.
    size = floatConverter.allocationSize_I7RO_PI_2(value.getDpi()) + (total + size);
    FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
    size = size + uintConverter.allocationSize_j8A87jM(value.getBackground_pVg5ArA());
    size = size + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getBackgroundHidden());
    // Resolution and quality are both unsigned ints and are added in the same order they are
    // written.
    size = (size + uintConverter.allocationSize_j8A87jM(value.getTimeLapseResolution_pVg5ArA())) + uintConverter.allocationSize_j8A87jM(value.getTimeLapseQuality_pVg5ArA());
    // profile is sized with the same string converter as name and unit and closes the sum,
    // matching its last position in write.
    return (size + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getTimeLapseHevc())) + stringConverter.allocationSize_I7RO_PI(value.getProfile());
  }

  @Override
  public CanvasPreset lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public CanvasPreset liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public CanvasPreset read(ByteBuffer buffer) {
    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
    // Both strings are read before the floats, matching write, so the float positions depend on
    // the string lengths.
    String name = stringConverter.read(buffer);
    String unit = stringConverter.read(buffer);
    FfiConverterFloat floatConverter = FfiConverterFloat.INSTANCE;
    float sizeWidth = floatConverter.read(buffer);
    float sizeHeight = floatConverter.read(buffer);
    float dpi = floatConverter.read(buffer);
    FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
    // background is read as an unsigned int and stored in a Java int.
    int background = uintConverter.read_OGnWXxg(buffer);
    boolean backgroundHidden = FfiConverterBoolean.INSTANCE.read(buffer);
    int timeLapseResolution = uintConverter.read_OGnWXxg(buffer);
    int timeLapseQuality = uintConverter.read_OGnWXxg(buffer);
    boolean timeLapseHevc = FfiConverterBoolean.INSTANCE.read(buffer);
    // profile uses FfiConverterString.INSTANCE directly, the same singleton held in
    // stringConverter.
    String profile = FfiConverterString.INSTANCE.read(buffer);
    return new CanvasPreset(name, unit, sizeWidth, sizeHeight, dpi, background, backgroundHidden, timeLapseResolution, timeLapseQuality, timeLapseHevc, profile, null);
  }

  @Override
  public void write(CanvasPreset value, ByteBuffer buffer) {
    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
    // Write order here is the contract that read and allocationSize_I7RO_PI follow.
    stringConverter.write(value.getName(), buffer);
    stringConverter.write(value.getUnit(), buffer);
    FfiConverterFloat floatConverter = FfiConverterFloat.INSTANCE;
    floatConverter.write(value.getSizeWidth(), buffer);
    floatConverter.write(value.getSizeHeight(), buffer);
    floatConverter.write(value.getDpi(), buffer);
    FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
    uintConverter.write_qim9Vi0(value.getBackground_pVg5ArA(), buffer);
    FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
    booleanConverter.write(value.getBackgroundHidden(), buffer);
    uintConverter.write_qim9Vi0(value.getTimeLapseResolution_pVg5ArA(), buffer);
    uintConverter.write_qim9Vi0(value.getTimeLapseQuality_pVg5ArA(), buffer);
    booleanConverter.write(value.getTimeLapseHevc(), buffer);
    // profile is written last, so it is the final value read.
    stringConverter.write(value.getProfile(), buffer);
  }

  @Override
  public RustBuffer.ByValue lower(CanvasPreset value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CanvasPreset value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
