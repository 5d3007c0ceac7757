/*
 * Converts InterfacePart constants to and from a byte buffer as a single 4-byte int, the
 * constant's ordinal plus one.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeInterfacePart implements FfiConverterRustBuffer<InterfacePart> {
  public static final FfiConverterTypeInterfacePart INSTANCE = new FfiConverterTypeInterfacePart();

  private FfiConverterTypeInterfacePart() {
  }

  @Override
  public InterfacePart read(ByteBuffer buf) {
    // A stored 3 becomes index 2; a stored 0 gives -1 and, like a tag past the last constant, is
    // caught, logged and returned as null.
    int index = buf.getInt() - 1;
    try {
      return InterfacePart.values()[index];
    } catch (IndexOutOfBoundsException e) {
      Logger.error("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public void write(InterfacePart value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(InterfacePart value) {
    return 4L;
  }
}
