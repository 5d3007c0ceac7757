/*
 * Encodes a ModelInfo as four fields in a fixed order: texture set names, triangle count, submesh
 * list and texture size. The two counts go through the unsigned int converter and the two lists
 * through sequence converters. allocationSize_I7RO_PI adds the four sizes, and read consumes the
 * fields in the order write emits them. Reordering any one of write, read or the size sum breaks
 * the decoding of every later field.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeModelInfo implements FfiConverterRustBuffer<ModelInfo> {
  public static final int $stable = 0;
  public static final FfiConverterTypeModelInfo INSTANCE = new FfiConverterTypeModelInfo();

  private FfiConverterTypeModelInfo() {}

  @Override
  public RustBuffer.ByValue lower(ModelInfo value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ModelInfo value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public long allocationSize_I7RO_PI(ModelInfo value) {
    value.getClass();
    return FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getTextureSets()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getTriangles_pVg5ArA()) + FfiConverterSequenceTypeSubmeshInfo.INSTANCE.allocationSize_I7RO_PI(value.getSubmeshes()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getTextureSize_pVg5ArA());
  }

  @Override
  public ModelInfo lift(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.lift(byValue);
  }

  @Override
  public ModelInfo liftFromRustBuffer(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
  }

  @Override
  public ModelInfo read(ByteBuffer buf) {
    // The fields are then read in constructor-argument order, left to right, so the first UInt
    // read becomes triangles and the second becomes texture size, with the submesh list consumed
    // between them.
    buf.getClass();
    // the trailing null fills the constructor's marker parameter for unsigned fields
    return new ModelInfo(FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterSequenceTypeSubmeshInfo.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
  }

  @Override
  public void write(ModelInfo value, ByteBuffer buf) {
    value.getClass();
    buf.getClass();
    FfiConverterSequenceString.INSTANCE.write(value.getTextureSets(), buf);
    // The triangle count sits between the two lists, so a reader has to get past the texture set
    // names before it can reach it.
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getTriangles_pVg5ArA(), buf);
    FfiConverterSequenceTypeSubmeshInfo.INSTANCE.write(value.getSubmeshes(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getTextureSize_pVg5ArA(), buf);
  }
}
