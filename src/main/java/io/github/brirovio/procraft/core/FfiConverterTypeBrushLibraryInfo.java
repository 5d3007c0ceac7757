/*
 * Converts BrushLibraryInfo to its RustBuffer byte form and back, encoding the name, the current
 * flag and then the list of brush sets. The list is handed to
 * FfiConverterSequenceTypeBrushSetInfo, so encoding nests down through the set and brush
 * converters of this package. Sizing, reading and writing all walk the three fields in one shared
 * order, and nothing in the bytes marks field boundaries.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBrushLibraryInfo implements FfiConverterRustBuffer<BrushLibraryInfo> {
  public static final int $stable = 0;
  public static final FfiConverterTypeBrushLibraryInfo INSTANCE = new FfiConverterTypeBrushLibraryInfo();
  private FfiConverterTypeBrushLibraryInfo() {
  }

  @Override
  public long allocationSize_I7RO_PI(BrushLibraryInfo value) {
    // The sets term depends on the sequence converter, so its size grows with the number of sets
    // and their contents.
    return ((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCurrent())) + FfiConverterSequenceTypeBrushSetInfo.INSTANCE.allocationSize_I7RO_PI(value.getSets()));
  }

  @Override
  public BrushLibraryInfo lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public BrushLibraryInfo liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public BrushLibraryInfo read(ByteBuffer buffer) {
    // Java evaluates constructor arguments left to right, so the three reads consume the buffer in
    // the same name, current, sets order that write uses.
    return new BrushLibraryInfo(FfiConverterString.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterSequenceTypeBrushSetInfo.INSTANCE.read(buffer));
  }

  @Override
  public void write(BrushLibraryInfo value, ByteBuffer buffer) {
    // Changing this order requires the same change in read and allocationSize_I7RO_PI.
    FfiConverterString.INSTANCE.write(value.getName(), buffer);
    FfiConverterBoolean.INSTANCE.write(value.getCurrent(), buffer);
    FfiConverterSequenceTypeBrushSetInfo.INSTANCE.write(value.getSets(), buffer);
  }

  @Override
  public RustBuffer.ByValue lower(BrushLibraryInfo value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(BrushLibraryInfo value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
