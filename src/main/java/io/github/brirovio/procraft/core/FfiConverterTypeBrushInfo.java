/*
 * Serializes BrushInfo records to and from the byte layout carried in a RustBuffer: a set number,
 * an index, then a name string, always in that order. allocationSize_I7RO_PI sums the field sizes
 * so a buffer can be sized before write fills it, and read must consume exactly the bytes write
 * produced. The lift and lower overrides defer to the FfiConverterRustBuffer interface defaults.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBrushInfo implements FfiConverterRustBuffer<BrushInfo> {
  public static final int $stable = 0;
  public static final FfiConverterTypeBrushInfo INSTANCE = new FfiConverterTypeBrushInfo();
  private FfiConverterTypeBrushInfo() {
  }

  @Override
  public long allocationSize_I7RO_PI(BrushInfo value) {
    FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
    // The result is the sum of the three field sizes, so a field added to write must also be added
    // here or the buffer will be too small.
    return ((uintConverter.allocationSize_j8A87jM(value.getSet_pVg5ArA()) + uintConverter.allocationSize_j8A87jM(value.getIndex_pVg5ArA())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()));
  }

  @Override
  public BrushInfo lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public BrushInfo liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public BrushInfo read(ByteBuffer buffer) {
    FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
    // Each read advances the buffer position, so set must be read before index just as write emits
    // them; swapping the two lines would silently exchange the values.
    int set = uintConverter.read_OGnWXxg(buffer);
    int index = uintConverter.read_OGnWXxg(buffer);
    return new BrushInfo(set, index, FfiConverterString.INSTANCE.read(buffer), null);
  }

  @Override
  public void write(BrushInfo value, ByteBuffer buffer) {
    FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
    // This field order is the contract that read and allocationSize_I7RO_PI mirror.
    uintConverter.write_qim9Vi0(value.getSet_pVg5ArA(), buffer);
    uintConverter.write_qim9Vi0(value.getIndex_pVg5ArA(), buffer);
    FfiConverterString.INSTANCE.write(value.getName(), buffer);
  }

  @Override
  public RustBuffer.ByValue lower(BrushInfo value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(BrushInfo value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
