/*
 * Carries lists of QuickShapeAnchor across the FFI boundary as a 4-byte element count followed by
 * each anchor's bytes, with every anchor encoded by FfiConverterTypeQuickShapeAnchor.
 * allocationSize_I7RO_PI must count exactly what write produces, and read rebuilds the elements in
 * the order they were written. Lifting and lowering go through the FfiConverterRustBuffer
 * defaults. The single instance has no state.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

/** Utility codec converting Kotlin {@code List<QuickShapeAnchor>} values to UniFFI {@link RustBuffer}s. */
public final class FfiConverterSequenceTypeQuickShapeAnchor implements FfiConverterRustBuffer<List<? extends QuickShapeAnchor>> {
   public static final int $stable = 0;
   /**
    * Shared instance with no state; the private constructor keeps callers on it.
    */
   public static final FfiConverterSequenceTypeQuickShapeAnchor INSTANCE = new FfiConverterSequenceTypeQuickShapeAnchor();

   private FfiConverterSequenceTypeQuickShapeAnchor() {
   }

   @Override
   public long allocationSize_I7RO_PI(List<? extends QuickShapeAnchor> value) {
      ArrayList sizes = new ArrayList(Iterables.size(value));

      for(Object element : value) {
         QuickShapeAnchor item = (QuickShapeAnchor)element;
         Messages.add(FfiConverterTypeQuickShapeAnchor.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // 4 extra bytes for the element count prefix
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   @Override
   public List<QuickShapeAnchor> liftFromRustBuffer(RustBuffer.ByValue value) {
      // The cast only adjusts the static type of the list produced by the interface default.
      return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public List<QuickShapeAnchor> read(ByteBuffer buf) {
      int len = buf.getInt();
      ArrayList list = new ArrayList(len);

      for(int i = 0; i < len; ++i) {
         list.add(FfiConverterTypeQuickShapeAnchor.INSTANCE.read(buf));
      }

      return (List)list;
   }

   @Override
   public void write(List<? extends QuickShapeAnchor> value, ByteBuffer buf) {
      // Each anchor is written in list order through the per-element converter, the order read
      // expects.
      Iterator iterator = Messages.iteratorOf(value, buf);
      while(iterator.hasNext()) {
         QuickShapeAnchor element = (QuickShapeAnchor)iterator.next();
         QuickShapeAnchor it = element;
         FfiConverterTypeQuickShapeAnchor.INSTANCE.write(it, buf);
      }
   }

   @Override
   public RustBuffer.ByValue lower(List<? extends QuickShapeAnchor> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends QuickShapeAnchor> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<QuickShapeAnchor> lift(RustBuffer.ByValue value) {
      return (List) FfiConverterRustBuffer.super.lift(value);
   }
}
