/*
 * Serializes lists of QuickMenuSet for the FFI boundary: read takes a 4-byte count and then that
 * many records from FfiConverterTypeQuickMenuSet, and write and allocationSize_I7RO_PI work
 * element by element through the same converter. The class implements FfiConverterRustBuffer
 * without a type argument, so every interface method taking Object casts its argument and forwards
 * to the List overload. Passing anything other than a List, or a RustBuffer.ByValue to lift,
 * therefore fails with ClassCastException. The shared instance holds no state.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

/** Utility codec converting Kotlin {@code List<QuickMenuSet>} values to UniFFI {@link RustBuffer}s. */
public final class FfiConverterSequenceTypeQuickMenuSet implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   /**
    * Shared instance with no state; the private constructor prevents any other.
    */
   public static final FfiConverterSequenceTypeQuickMenuSet INSTANCE = new FfiConverterSequenceTypeQuickMenuSet();

   private FfiConverterSequenceTypeQuickMenuSet() {
   }

   /**
    * Typed overload that the Object bridge below forwards to; for three sets of 10, 20 and 30
    * bytes it returns 60 + 4 = 64.
    */
   public long allocationSize_I7RO_PI(List<QuickMenuSet> value) {
      ArrayList sizes = new ArrayList(Iterables.size(value));

      for(Object element : value) {
         // A list element that is not a QuickMenuSet throws ClassCastException here, before any
         // size is computed.
         QuickMenuSet item = (QuickMenuSet)element;
         Messages.add(FfiConverterTypeQuickMenuSet.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // 4 extra bytes for the element count prefix
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   // Raw-interface bridges forward to the typed overloads.
   @Override
   public Object lift(Object value) {
      // This cast resolves the call to the typed lift overload further down, not back to this
      // method.
      return lift((RustBuffer.ByValue) value);
   }

   @Override
   public List<QuickMenuSet> liftFromRustBuffer(RustBuffer.ByValue value) {
      return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lower(Object value) {
      // The cast to List picks the typed lower overload; without it the call would recurse into
      // this bridge.
      return lower((List) value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return lowerIntoRustBuffer((List) value);
   }

   @Override
   public List<QuickMenuSet> read(ByteBuffer buf) {
      // A zero count yields an empty list, and a negative count throws IllegalArgumentException
      // from the ArrayList constructor.
      int len = buf.getInt();
      ArrayList list = new ArrayList(len);

      for(int i = 0; i < len; ++i) {
         list.add(FfiConverterTypeQuickMenuSet.INSTANCE.read(buf));
      }

      return list;
   }

   public void write(List<QuickMenuSet> value, ByteBuffer buf) {
      Iterator iterator = Messages.iteratorOf(value, buf);

      while(iterator.hasNext()) {
         Object element = iterator.next();
         QuickMenuSet it = (QuickMenuSet)element;
         FfiConverterTypeQuickMenuSet.INSTANCE.write(it, buf);
      }

   }

   public RustBuffer.ByValue lower(List<QuickMenuSet> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<QuickMenuSet> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<QuickMenuSet> lift(RustBuffer.ByValue value) {
      return (List) FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      // Forwards to the typed write so that raw callers use the same element-by-element encoding.
      write((List) value, buf);
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return allocationSize_I7RO_PI((List) value);
   }
}
