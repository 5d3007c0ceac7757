/*
 * Maps each QuickAction to a 4-byte tag equal to its declaration position plus one, and maps tags
 * back. Reordering the constants changes every tag.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeQuickAction implements FfiConverterRustBuffer<QuickAction> {
  public static final FfiConverterTypeQuickAction INSTANCE = new FfiConverterTypeQuickAction();

  private FfiConverterTypeQuickAction() {}

  @Override
  public QuickAction read(ByteBuffer buf) {
    try {
      // Tag 1 gives values()[0]. A tag of 0 or past the last constant overflows the array, and
      // that tag is logged and read as null.
      return QuickAction.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      Logger.errorWithCause("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public void write(QuickAction value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(QuickAction value) {
    return 4L;
  }

}
