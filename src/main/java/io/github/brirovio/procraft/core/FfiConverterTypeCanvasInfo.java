/*
 * Converts CanvasInfo, a fourteen-field snapshot, to and from RustBuffer bytes. Fields travel as
 * width, height, dpi, tool, size, opacity, brush diameter, undo and redo flags, zoom, frames,
 * frame interval, optional error and revision. allocationSize_I7RO_PI, read and write each walk
 * that same sequence, and all three must change together because the byte stream carries no field
 * markers.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCanvasInfo implements FfiConverterRustBuffer<CanvasInfo> {
  public static final int $stable = 0;
  public static final FfiConverterTypeCanvasInfo INSTANCE = new FfiConverterTypeCanvasInfo();
  private FfiConverterTypeCanvasInfo() {
  }

  @Override
  public long allocationSize_I7RO_PI(CanvasInfo value) {
    FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
    // The size is built in two stages, first width, height, dpi and tool, then the remaining ten
    // fields added onto that running total; the grouping does not change the sum.
    long widthSize = uintConverter.allocationSize_j8A87jM(value.getWidth_pVg5ArA());
    long heightSize = uintConverter.allocationSize_j8A87jM(value.getHeight_pVg5ArA());
    FfiConverterFloat floatConverter = FfiConverterFloat.INSTANCE;
    // The tool's size comes from FfiConverterTypeToolKind, so its encoded width is decided there.
    long total = ((widthSize + heightSize) + floatConverter.allocationSize_I7RO_PI_2(value.getDpi())) + FfiConverterTypeToolKind.INSTANCE.allocationSize_I7RO_PI(value.getTool());
    return (((((((((total + floatConverter.allocationSize_I7RO_PI_2(value.getSize())) + floatConverter.allocationSize_I7RO_PI_2(value.getOpacity())) + floatConverter.allocationSize_I7RO_PI_2(value.getBrushDiameter())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanUndo())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanRedo())) + floatConverter.allocationSize_I7RO_PI_2(value.getZoom())) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getFrames_s_VKNKU())) + floatConverter.allocationSize_I7RO_PI_2(value.getFrameIntervalMs())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getError())) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getRevision_s_VKNKU());
  }

  @Override
  public CanvasInfo lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public CanvasInfo liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public CanvasInfo read(ByteBuffer buffer) {
    FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
    // Every read advances the buffer, so these statements cannot be reordered; reading height
    // before width would swap the dimensions without any error.
    int width = uintConverter.read_OGnWXxg(buffer);
    int height = uintConverter.read_OGnWXxg(buffer);
    FfiConverterFloat floatConverter = FfiConverterFloat.INSTANCE;
    float dpi = floatConverter.read(buffer);
    ToolKind tool = FfiConverterTypeToolKind.INSTANCE.read(buffer);
    float size = floatConverter.read(buffer);
    float opacity = floatConverter.read(buffer);
    float brushDiameter = floatConverter.read(buffer);
    FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
    boolean canUndo = booleanConverter.read(buffer);
    boolean canRedo = booleanConverter.read(buffer);
    // zoom comes after the two flags, so a change in how booleans are encoded shifts every later
    // field.
    float zoom = floatConverter.read(buffer);
    FfiConverterULong ulongConverter = FfiConverterULong.INSTANCE;
    // frames and revision are both decoded by FfiConverterULong into Java long values.
    long frames = ulongConverter.read_I7RO_PI(buffer);
    float frameIntervalMs = floatConverter.read(buffer);
    // The error goes through FfiConverterOptionalString, so it may be absent.
    String error = FfiConverterOptionalString.INSTANCE.read(buffer);
    long revision = ulongConverter.read_I7RO_PI(buffer);
    return new CanvasInfo(width, height, dpi, tool, size, opacity, brushDiameter, canUndo, canRedo, zoom, frames, frameIntervalMs, error, revision, null);
  }

  @Override
  public void write(CanvasInfo value, ByteBuffer buffer) {
    FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
    // Write mirrors read field for field; any insertion here needs the matching read and size
    // term.
    uintConverter.write_qim9Vi0(value.getWidth_pVg5ArA(), buffer);
    uintConverter.write_qim9Vi0(value.getHeight_pVg5ArA(), buffer);
    FfiConverterFloat floatConverter = FfiConverterFloat.INSTANCE;
    floatConverter.write(value.getDpi(), buffer);
    FfiConverterTypeToolKind.INSTANCE.write(value.getTool(), buffer);
    floatConverter.write(value.getSize(), buffer);
    floatConverter.write(value.getOpacity(), buffer);
    floatConverter.write(value.getBrushDiameter(), buffer);
    FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
    booleanConverter.write(value.getCanUndo(), buffer);
    booleanConverter.write(value.getCanRedo(), buffer);
    floatConverter.write(value.getZoom(), buffer);
    FfiConverterULong ulongConverter = FfiConverterULong.INSTANCE;
    ulongConverter.write_4PLdz1A(value.getFrames_s_VKNKU(), buffer);
    floatConverter.write(value.getFrameIntervalMs(), buffer);
    FfiConverterOptionalString.INSTANCE.write(value.getError(), buffer);
    // revision is written last, after the optional error, so its position depends on whether an
    // error was present.
    ulongConverter.write_4PLdz1A(value.getRevision_s_VKNKU(), buffer);
  }

  @Override
  public RustBuffer.ByValue lower(CanvasInfo value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CanvasInfo value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
