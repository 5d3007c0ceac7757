/*
 * Passes a PdfBook across as one 64-bit handle. lower and write emit the handle returned by
 * uniffiCloneHandle, while lift and read wrap a handle in a new PdfBook built with
 * UniffiWithHandle.INSTANCE.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePdfBook implements FfiConverter<PdfBook, Long> {

  private FfiConverterTypePdfBook() {}

  @Override
  public PdfBook lift(Long value) {
    // Unboxes the Long, so a null value throws NullPointerException here.
    return lift(value.longValue());
  }

  public PdfBook lift(long handle) {
    return new PdfBook(UniffiWithHandle.INSTANCE, handle);
  }

  @Override
  public PdfBook read(ByteBuffer buf) {
    return lift(buf.getLong());
  }

  @Override
  public Long lower(PdfBook value) {
    return value.uniffiCloneHandle();
  }

  @Override
  public void write(PdfBook value, ByteBuffer buf) {
    buf.putLong(lower(value));
  }

  @Override
  public long allocationSize_I7RO_PI(PdfBook value) {
    // Always 8 bytes, matching the single putLong in write.
    return 8;
  }

  public static final FfiConverterTypePdfBook INSTANCE = new FfiConverterTypePdfBook();
}
