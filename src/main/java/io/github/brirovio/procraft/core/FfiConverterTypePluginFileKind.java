/*
 * Encodes the PluginFileKind enum as one 4-byte int holding its ordinal plus one. Decoding indexes
 * PluginFileKind.values() with that int minus one. The wire values therefore depend on the order
 * the constants are declared in, so reordering the enum changes what every stored value means.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypePluginFileKind implements FfiConverterRustBuffer<PluginFileKind> {
  public static final int $stable = 0;
  public static final FfiConverterTypePluginFileKind INSTANCE;

  static {
    INSTANCE = new FfiConverterTypePluginFileKind();
  }

  private FfiConverterTypePluginFileKind() {}

  @Override
  public PluginFileKind lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.lift(buf);
  }

  @Override
  public PluginFileKind liftFromRustBuffer(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
  }

  @Override
  public RustBuffer.ByValue lower(PluginFileKind value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PluginFileKind value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public long allocationSize_I7RO_PI(PluginFileKind pluginFileKind) {
    pluginFileKind.getClass();
    // Fixed width: every kind is a single int, whatever its value.
    return 4L;
  }

  @Override
  public PluginFileKind read(ByteBuffer buf) {
    buf.getClass();
    // Enum values are written 1-based
    try {
      // For example, a stored 1 gives values()[0] and 2 gives values()[1]; a stored 0, or a number
      // larger than the count of constants, indexes out of range.
      return PluginFileKind.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException ex) {
      // The bad index goes to Logger.error and the method returns null instead of throwing, so
      // callers can receive a null kind.
      Logger.error("invalid enum value, something is very wrong!!", ex);
      return null;
    }
  }

  @Override
  public void write(PluginFileKind pluginFileKind, ByteBuffer buf) {
    pluginFileKind.getClass();
    buf.getClass();
    // The first constant, ordinal 0, is written as 1, which is the inverse of read.
    buf.putInt(pluginFileKind.ordinal() + 1);
  }
}
