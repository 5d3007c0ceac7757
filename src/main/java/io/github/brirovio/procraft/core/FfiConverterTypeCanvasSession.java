/*
 * Passes CanvasSession objects across the boundary as a 64-bit handle instead of their contents.
 * lower gets a handle from the session, write stores it as a single long, and read takes a long
 * back and builds a new CanvasSession through lift.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCanvasSession implements FfiConverter<CanvasSession, Long> {
  public static final int $stable = 0;
  public static final FfiConverterTypeCanvasSession INSTANCE = new FfiConverterTypeCanvasSession();
  private FfiConverterTypeCanvasSession() {
  }

  @Override
  public long allocationSize_I7RO_PI(CanvasSession value) {
    // A handle is always one 8-byte long, whatever session it refers to.
    return 8L;
  }

  @Override
  public CanvasSession liftFromRustBuffer(RustBuffer.ByValue value) {
    return (CanvasSession) FfiConverter.super.liftFromRustBuffer(value);
  }

  public Long lower(CanvasSession value) {
    // A handle is requested through uniffiCloneHandle on every lowering rather than read from a
    // stored field.
    return value.uniffiCloneHandle();
  }

  @Override
  public CanvasSession read(ByteBuffer buffer) {
    return this.lift(buffer.getLong());
  }

  public void write(CanvasSession value, ByteBuffer buffer) {
    buffer.putLong(this.lower(value));
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CanvasSession value) {
    return FfiConverter.super.lowerIntoRustBuffer(value);
  }

  @Override
  public CanvasSession lift(Long value) {
    // Unboxes and delegates so the boxed and primitive lift paths construct the session
    // identically.
    return lift(value.longValue());
  }

  public CanvasSession lift(long pointer) {
    return new CanvasSession(UniffiWithHandle.INSTANCE, pointer);
  }
}
