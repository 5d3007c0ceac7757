/*
 * Encodes a ModelTextureFile as texture set and channel through the unsigned int converter, then
 * component through the signed int converter, then a byte array, in that fixed order. The size
 * adds each field's converter size. write emits the fields in this order and read consumes them
 * the same way, so all three methods must change together.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeModelTextureFile implements FfiConverterRustBuffer<ModelTextureFile> {
  public static final int $stable = 0;
  public static final FfiConverterTypeModelTextureFile INSTANCE = new FfiConverterTypeModelTextureFile();

  private FfiConverterTypeModelTextureFile() {}

  @Override
  public RustBuffer.ByValue lower(ModelTextureFile value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ModelTextureFile value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public long allocationSize_I7RO_PI(ModelTextureFile value) {
    value.getClass();
    // The terms follow write's field order: texture set, channel, component, bytes.
    return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getTextureSet_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getChannel_pVg5ArA()) + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value.getComponent()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getBytes());
  }

  @Override
  public ModelTextureFile lift(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.lift(byValue);
  }

  @Override
  public ModelTextureFile liftFromRustBuffer(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
  }

  @Override
  public ModelTextureFile read(ByteBuffer buf) {
    // Left-to-right evaluation reads texture set before channel; both are unsigned reads of the
    // same kind, so swapping them would decode without error but exchange the two values.
    buf.getClass();
    // the trailing null fills the constructor's marker parameter for unsigned fields
    return new ModelTextureFile(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterInt.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), null);
  }

  @Override
  public void write(ModelTextureFile value, ByteBuffer buf) {
    value.getClass();
    buf.getClass();
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getTextureSet_pVg5ArA(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getChannel_pVg5ArA(), buf);
    // The component goes through the signed int converter, unlike the two unsigned fields written
    // before it.
    FfiConverterInt.INSTANCE.write(value.getComponent(), buf);
    FfiConverterByteArray.INSTANCE.write(value.getBytes(), buf);
  }
}
