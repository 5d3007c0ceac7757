/*
 * Passes BrushesRead objects across the boundary as a 64-bit handle instead of copying their
 * fields. lower obtains a handle from the object, write stores it as one long, and read takes a
 * long back and wraps it in a new BrushesRead through lift.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBrushesRead implements FfiConverter<BrushesRead, Long> {
  public static final int $stable = 0;
  public static final FfiConverterTypeBrushesRead INSTANCE = new FfiConverterTypeBrushesRead();
  private FfiConverterTypeBrushesRead() {
  }

  @Override
  public long allocationSize_I7RO_PI(BrushesRead value) {
    // A handle always occupies one 8-byte long, regardless of the object behind it.
    return 8L;
  }

  @Override
  public BrushesRead liftFromRustBuffer(RustBuffer.ByValue value) {
    return (BrushesRead) FfiConverter.super.liftFromRustBuffer(value);
  }

  public Long lower(BrushesRead value) {
    // Each lowering asks the object for a handle through uniffiCloneHandle rather than reusing a
    // stored value.
    return value.uniffiCloneHandle();
  }

  @Override
  public BrushesRead read(ByteBuffer buffer) {
    return this.lift(buffer.getLong());
  }

  public void write(BrushesRead value, ByteBuffer buffer) {
    buffer.putLong(this.lower(value));
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(BrushesRead value) {
    return FfiConverter.super.lowerIntoRustBuffer(value);
  }

  @Override
  public BrushesRead lift(Long value) {
    // Unboxes and delegates to the primitive overload so both lift paths build the object the same
    // way.
    return lift(value.longValue());
  }

  public BrushesRead lift(long pointer) {
    return new BrushesRead(UniffiWithHandle.INSTANCE, pointer);
  }
}
