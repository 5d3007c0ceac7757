/*
 * Converts lists of PluginPermission to and from a byte layout made of a 4-byte element count
 * followed by each element's bytes, and hands every element to FfiConverterTypePluginPermission.
 * allocationSize_I7RO_PI, write and read must agree on that layout. The lift and lower methods
 * pass through to the FfiConverterRustBuffer defaults. The single instance holds no state.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

/** Utility codec converting Kotlin {@code List<PluginPermission>} values to UniFFI {@link RustBuffer}s. */
public final class FfiConverterSequenceTypePluginPermission implements FfiConverterRustBuffer<List<? extends PluginPermission>> {
   public static final int $stable = 0;
   /**
    * Shared instance with no state; the private constructor keeps it the only one.
    */
   public static final FfiConverterSequenceTypePluginPermission INSTANCE = new FfiConverterSequenceTypePluginPermission();

   private FfiConverterSequenceTypePluginPermission() {
   }

   @Override
   public long allocationSize_I7RO_PI(List<? extends PluginPermission> value) {
      ArrayList sizes = new ArrayList(Iterables.size(value));

      for(Object element : value) {
         PluginPermission item = (PluginPermission)element;
         Messages.add(FfiConverterTypePluginPermission.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // 4 extra bytes for the element count prefix
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   @Override
   public List<PluginPermission> liftFromRustBuffer(RustBuffer.ByValue value) {
      // The cast only narrows the generic type of the default's result; the decoding itself
      // happens in the interface default.
      return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public List<PluginPermission> read(ByteBuffer buf) {
      int len = buf.getInt();
      ArrayList list = new ArrayList(len);

      for(int i = 0; i < len; ++i) {
         list.add(FfiConverterTypePluginPermission.INSTANCE.read(buf));
      }

      return (List)list;
   }

   @Override
   public void write(List<? extends PluginPermission> value, ByteBuffer buf) {
      // Elements go out in list order, which is the order read rebuilds them in.
      Iterator iterator = Messages.iteratorOf(value, buf);
      while(iterator.hasNext()) {
         PluginPermission element = (PluginPermission)iterator.next();
         PluginPermission it = element;
         FfiConverterTypePluginPermission.INSTANCE.write(it, buf);
      }
   }

   @Override
   public RustBuffer.ByValue lower(List<? extends PluginPermission> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends PluginPermission> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<PluginPermission> lift(RustBuffer.ByValue value) {
      return (List) FfiConverterRustBuffer.super.lift(value);
   }
}
