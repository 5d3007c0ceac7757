/*
 * Encodes and decodes PsdOutcome values in a ByteBuffer as a 4-byte tag from 1 to 5. Only
 * TooManyLayers adds anything after the tag, and that payload goes through FfiConverterUInt. read,
 * write and allocationSize_I7RO_PI each branch over the same five variants, so a new variant has
 * to be added to all three under the same tag.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;
import unnamed.Unreachable;

public final class FfiConverterTypePsdOutcome implements FfiConverterRustBuffer<PsdOutcome> {
  public static final FfiConverterTypePsdOutcome INSTANCE = new FfiConverterTypePsdOutcome();

  private FfiConverterTypePsdOutcome() {}

  @Override
  public PsdOutcome read(ByteBuffer buf) {
    // getInt consumes the 4-byte tag and leaves the position at any payload. A tag outside 1 to 5
    // is logged and yields null, and no further bytes are read.
    switch (buf.getInt()) {
      case 1:
        return PsdOutcome.Imported.INSTANCE;
      case 2:
        return new PsdOutcome.TooManyLayers(
          FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null
        );
      case 3:
        return PsdOutcome.TooLarge.INSTANCE;
      case 4:
        return PsdOutcome.Unsupported.INSTANCE;
      case 5:
        return PsdOutcome.Unreadable.INSTANCE;
      default:
        Logger.error("invalid enum value, something is very wrong!!");
        return null;
    }
  }

  @Override
  public void write(PsdOutcome value, ByteBuffer buf) {
    if (value instanceof PsdOutcome.Imported) {
       buf.putInt(1);
      return;
    }
    if (value instanceof PsdOutcome.TooManyLayers) {
       buf.putInt(2);
       // The uint payload is written right after tag 2, the same order in which read consumes it.
       FfiConverterUInt.INSTANCE.write_qim9Vi0(((PsdOutcome.TooManyLayers) value).getMost_pVg5ArA(), buf);
      return;
    }
    if (value instanceof PsdOutcome.TooLarge) {
       buf.putInt(3);
      return;
    }
    if (value instanceof PsdOutcome.Unsupported) {
       buf.putInt(4);
      return;
    }
    if (value instanceof PsdOutcome.Unreadable) {
       buf.putInt(5);
      return;
    }
    // Reached only when value matches none of the five variants, which includes a null value,
    // since instanceof is false for null.
    Unreachable.fail();
  }

  @Override
  public long allocationSize_I7RO_PI(PsdOutcome value) {
    if (value instanceof PsdOutcome.Imported) {
      return 4L;
    }
    if (value instanceof PsdOutcome.TooManyLayers) {
      return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((PsdOutcome.TooManyLayers) value).getMost_pVg5ArA()) +
          4L;
    }
    if (value instanceof PsdOutcome.TooLarge) {
      return 4L;
    }
    if (value instanceof PsdOutcome.Unsupported) {
      return 4L;
    }
    if (value instanceof PsdOutcome.Unreadable) {
      return 4L;
    }
    Unreachable.fail();
    return 0L;
  }

}
