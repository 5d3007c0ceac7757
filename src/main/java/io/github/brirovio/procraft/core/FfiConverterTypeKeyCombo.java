/*
 * Encodes KeyCombo as its key string followed by command, shift and alt booleans, each through its
 * own converter, in one field order shared by read, write and allocationSize.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeKeyCombo implements FfiConverterRustBuffer<KeyCombo> {
  public static final FfiConverterTypeKeyCombo INSTANCE = new FfiConverterTypeKeyCombo();

  private FfiConverterTypeKeyCombo() {
  }

  @Override
  public KeyCombo read(ByteBuffer buf) {
    // Arguments evaluate left to right, so the three booleans are taken as command, shift, alt,
    // matching write; reordering one side would swap the modifier flags.
    return new KeyCombo(FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(KeyCombo value) {
    return ((((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKey()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getCommand())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getShift())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getAlt())));
  }

  @Override
  public void write(KeyCombo value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getKey(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getCommand(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getShift(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getAlt(), buf);
  }
}
