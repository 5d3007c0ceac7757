/*
 * Converts lists of RecentBrush for the FFI boundary: read expects a 4-byte count and then that
 * many records from FfiConverterTypeRecentBrush, while write and allocationSize_I7RO_PI handle the
 * list one element at a time through that converter. The interface is implemented without a type
 * argument, so each Object-typed interface method casts and forwards to a List overload. An
 * argument of the wrong type ends in ClassCastException rather than a conversion. The instance
 * keeps no state.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

/** Utility codec converting Kotlin {@code List<RecentBrush>} values to UniFFI {@link RustBuffer}s. */
public final class FfiConverterSequenceTypeRecentBrush implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   /**
    * Shared instance with no state; the private constructor rules out others.
    */
   public static final FfiConverterSequenceTypeRecentBrush INSTANCE = new FfiConverterSequenceTypeRecentBrush();

   private FfiConverterSequenceTypeRecentBrush() {
   }

   /**
    * Typed overload reached through the Object bridge at the bottom; for brushes of 14 and 18
    * bytes it returns 32 + 4 = 36.
    */
   public long allocationSize_I7RO_PI(List<RecentBrush> value) {
      ArrayList sizes = new ArrayList(Iterables.size(value));

      for(Object element : value) {
         // Any element that is not a RecentBrush throws ClassCastException here.
         RecentBrush item = (RecentBrush)element;
         Messages.add(FfiConverterTypeRecentBrush.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // 4 extra bytes for the element count prefix
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   // Raw-interface bridges forward to the typed overloads.
   @Override
   public Object lift(Object value) {
      // The cast selects the typed lift overload below; a value that is not a RustBuffer.ByValue
      // throws ClassCastException.
      return lift((RustBuffer.ByValue) value);
   }

   @Override
   public List<RecentBrush> liftFromRustBuffer(RustBuffer.ByValue value) {
      return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lower(Object value) {
      // Casting to List routes the call to the typed lower overload instead of back into this
      // bridge.
      return lower((List) value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return lowerIntoRustBuffer((List) value);
   }

   @Override
   public List<RecentBrush> read(ByteBuffer buf) {
      // A count of 0 gives an empty list, and a negative count throws IllegalArgumentException
      // from the ArrayList constructor.
      int len = buf.getInt();
      ArrayList list = new ArrayList(len);

      for(int i = 0; i < len; ++i) {
         list.add(FfiConverterTypeRecentBrush.INSTANCE.read(buf));
      }

      return list;
   }

   public void write(List<RecentBrush> value, ByteBuffer buf) {
      Iterator iterator = Messages.iteratorOf(value, buf);

      while(iterator.hasNext()) {
         Object element = iterator.next();
         RecentBrush it = (RecentBrush)element;
         FfiConverterTypeRecentBrush.INSTANCE.write(it, buf);
      }

   }

   public RustBuffer.ByValue lower(List<RecentBrush> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<RecentBrush> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<RecentBrush> lift(RustBuffer.ByValue value) {
      return (List) FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      // Bridges raw calls into the typed write, keeping a single encoding path.
      write((List) value, buf);
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return allocationSize_I7RO_PI((List) value);
   }
}
