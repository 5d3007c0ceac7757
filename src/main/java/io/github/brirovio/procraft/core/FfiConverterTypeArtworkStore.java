/*
 * Passes an ArtworkStore across the boundary as a long handle. lower asks the object for
 * uniffiCloneHandle, and write stores that handle as 8 bytes. read takes 8 bytes, and lift wraps
 * the long in a new ArtworkStore with UniffiWithHandle.INSTANCE. The Object overloads required by
 * the untyped FfiConverter interface only cast and forward to the typed methods.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeArtworkStore implements FfiConverter {
   public static final int $stable = 0;
   public static final FfiConverterTypeArtworkStore INSTANCE = new FfiConverterTypeArtworkStore();

   private FfiConverterTypeArtworkStore() {}

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return allocationSize_I7RO_PI((ArtworkStore) value);
   }

   @Override
   public Object lift(Object value) {
      // A value that is not a Number throws ClassCastException here; longValue accepts any boxed
      // numeric handle.
      return lift(((Number) value).longValue());
   }

   @Override
   public ArtworkStore liftFromRustBuffer(RustBuffer.ByValue value) {
      return (ArtworkStore) FfiConverter.super.liftFromRustBuffer(value);
   }

   public Long lower(ArtworkStore value) {
      if((value)==(null)) throw new NullPointerException();
      return value.uniffiCloneHandle();
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return lowerIntoRustBuffer((ArtworkStore) value);
   }

   public long allocationSize_I7RO_PI(ArtworkStore value) {
      if((value)==(null)) throw new NullPointerException();
      // Eight bytes, because write stores the handle with putLong.
      return 8L;
   }

   @Override
   public ArtworkStore read(ByteBuffer buf) {
      return lift(buf.getLong());
   }

   public void write(ArtworkStore value, ByteBuffer buf) {
      if((value)==(null)) throw new NullPointerException();
      if(buf==null) throw new NullPointerException();
      buf.putLong(lower(value));
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(ArtworkStore value) {
      return FfiConverter.super.lowerIntoRustBuffer(value);
   }

   public ArtworkStore lift(long handle) {
      return new ArtworkStore(UniffiWithHandle.INSTANCE, handle);
   }

   @Override
   public Object lower(Object value) {
      return lower((ArtworkStore) value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      write((ArtworkStore) value, buf);
   }
}
