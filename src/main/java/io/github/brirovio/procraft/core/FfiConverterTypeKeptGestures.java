/*
 * Encodes KeptGestures as two maps back to back, the string-to-boolean switches then the
 * string-to-float delays, each through its own map converter.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeKeptGestures implements FfiConverterRustBuffer<KeptGestures> {
  public static final FfiConverterTypeKeptGestures INSTANCE = new FfiConverterTypeKeptGestures();

  private FfiConverterTypeKeptGestures() {
  }

  @Override
  public KeptGestures read(ByteBuffer buf) {
    // Arguments evaluate left to right, so switches are read before delays, the order write emits;
    // reordering either side would misparse the buffer.
    return new KeptGestures(FfiConverterMapStringBoolean.INSTANCE.read(buf), FfiConverterMapStringFloat.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(KeptGestures value) {
    return (FfiConverterMapStringBoolean.INSTANCE.allocationSize_I7RO_PI(value.getSwitches()) + FfiConverterMapStringFloat.INSTANCE.allocationSize_I7RO_PI(value.getDelays()));
  }

  @Override
  public void write(KeptGestures value, ByteBuffer buf) {
    FfiConverterMapStringBoolean.INSTANCE.write(value.getSwitches(), buf);
    FfiConverterMapStringFloat.INSTANCE.write(value.getDelays(), buf);
  }
}
