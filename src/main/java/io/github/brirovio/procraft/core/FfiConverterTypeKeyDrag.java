/*
 * Encodes KeyDrag constants as one 4-byte int holding the ordinal plus one, decoding by
 * subtracting one and indexing values().
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeKeyDrag implements FfiConverterRustBuffer<KeyDrag> {
  public static final FfiConverterTypeKeyDrag INSTANCE = new FfiConverterTypeKeyDrag();

  private FfiConverterTypeKeyDrag() {
  }

  @Override
  public KeyDrag read(ByteBuffer buf) {
    // Tag 0, negative tags and tags beyond the last constant all fail the array lookup; the catch
    // logs and returns null.
    int index = buf.getInt() - 1;
    try {
      return KeyDrag.values()[index];
    } catch (IndexOutOfBoundsException e) {
      Logger.error("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public void write(KeyDrag value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(KeyDrag value) {
    return 4L;
  }
}
