/*
 * Encodes Trigger as a 4-byte int of its ordinal plus one and decodes it by indexing values(). The
 * order in which the Trigger constants are declared therefore defines the wire numbering.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

/**
 * Translates {@link Trigger} between the JVM and Rust buffers.
 */
public final class FfiConverterTypeTrigger implements FfiConverterRustBuffer<Trigger> {
  public static final FfiConverterTypeTrigger INSTANCE = new FfiConverterTypeTrigger();

  private FfiConverterTypeTrigger() {
  }

  @Override
  public Trigger lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public Trigger liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public Trigger read(ByteBuffer buf) {
    try {
      Trigger[] values = Trigger.values();
      // One-based lookup: tag 3 returns values()[2]. An out-of-range tag throws
      // ArrayIndexOutOfBoundsException, which is logged and turned into null.
      return values[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      Logger.error("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public void write(Trigger value, ByteBuffer buf) {
    // Ordinal 0 goes out as 1, matching the minus one in read.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(Trigger value) {
    // Always four bytes, the width of the int written.
    return 4L;
  }

  @Override
  public RustBuffer.ByValue lower(Trigger value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Trigger value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
