/*
 * Encodes a ModelFile as its name string followed by its byte array, each through the shared
 * string and byte-array converters, so its size is the sum of theirs. Nothing separates the two
 * fields beyond what those converters emit, so write and read must keep the same order.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeModelFile implements FfiConverterRustBuffer<ModelFile> {
  public static final int $stable = 0;
  public static final FfiConverterTypeModelFile INSTANCE = new FfiConverterTypeModelFile();

  private FfiConverterTypeModelFile() {}

  @Override
  public RustBuffer.ByValue lower(ModelFile value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ModelFile value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public long allocationSize_I7RO_PI(ModelFile value) {
    value.getClass();
    return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getBytes());
  }

  @Override
  public ModelFile lift(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.lift(byValue);
  }

  @Override
  public ModelFile liftFromRustBuffer(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
  }

  @Override
  public ModelFile read(ByteBuffer buf) {
    buf.getClass();
    // Arguments are evaluated left to right, so the name is read before the bytes, in the same
    // order write emits them.
    return new ModelFile(FfiConverterString.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf));
  }

  @Override
  public void write(ModelFile value, ByteBuffer buf) {
    value.getClass();
    buf.getClass();
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterByteArray.INSTANCE.write(value.getBytes(), buf);
  }
}
