/*
 * Passes NamedLayouts objects across the boundary as a 64-bit handle rather than by their fields.
 * lower takes the handle from uniffiCloneHandle, and write puts it as a long. read and lift wrap a
 * handle in a new NamedLayouts built with UniffiWithHandle.INSTANCE.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNamedLayouts implements FfiConverter<NamedLayouts, Long> {
  public static final int $stable = 0;
  public static final FfiConverterTypeNamedLayouts INSTANCE = new FfiConverterTypeNamedLayouts();

  private FfiConverterTypeNamedLayouts() {}

  @Override
  public NamedLayouts liftFromRustBuffer(RustBuffer.ByValue byValue) {
    return (NamedLayouts)FfiConverter.super.liftFromRustBuffer(byValue);
  }

  @Override
  public Long lower(NamedLayouts value) {
    value.getClass();
    return value.uniffiCloneHandle();
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(NamedLayouts value) {
    return FfiConverter.super.lowerIntoRustBuffer(value);
  }

  @Override
  public NamedLayouts read(ByteBuffer buf) {
    buf.getClass();
    // Each read builds a new wrapper object around the handle, even if the same handle was read
    // before.
    return lift(buf.getLong());
  }

  @Override
  public void write(NamedLayouts value, ByteBuffer buf) {
    value.getClass();
    buf.getClass();
    buf.putLong(lower(value).longValue());
  }

  @Override
  public long allocationSize_I7RO_PI(NamedLayouts value) {
    value.getClass();
    // The 8 bytes match the single putLong in write.
    return 8L;
  }

  @Override
  public NamedLayouts lift(Long handle) {
    return lift(handle.longValue());
  }

  public NamedLayouts lift(long handle) {
    return new NamedLayouts(UniffiWithHandle.INSTANCE, handle);
  }
}
