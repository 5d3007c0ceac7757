/*
 * Maps lists of QuickShapeKind to and from a byte layout of a 4-byte count followed by each kind's
 * encoding from FfiConverterTypeQuickShapeKind. read, write and allocationSize_I7RO_PI all walk
 * the list element by element with that converter, so they stay consistent only while the
 * converter's size and write agree. The lift and lower methods use the FfiConverterRustBuffer
 * defaults, and the shared instance keeps no state.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

/** Utility codec converting Kotlin {@code List<QuickShapeKind>} values to UniFFI {@link RustBuffer}s. */
public final class FfiConverterSequenceTypeQuickShapeKind implements FfiConverterRustBuffer<List<? extends QuickShapeKind>> {
   public static final int $stable = 0;
   /**
    * Shared instance with no state, reachable only through this field because the constructor is
    * private.
    */
   public static final FfiConverterSequenceTypeQuickShapeKind INSTANCE = new FfiConverterSequenceTypeQuickShapeKind();

   private FfiConverterSequenceTypeQuickShapeKind() {
   }

   @Override
   public long allocationSize_I7RO_PI(List<? extends QuickShapeKind> value) {
      ArrayList sizes = new ArrayList(Iterables.size(value));

      for(Object element : value) {
         QuickShapeKind item = (QuickShapeKind)element;
         Messages.add(FfiConverterTypeQuickShapeKind.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // 4 extra bytes for the element count prefix
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   @Override
   public List<QuickShapeKind> liftFromRustBuffer(RustBuffer.ByValue value) {
      // The cast changes only the generic type of the default's result.
      return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public List<QuickShapeKind> read(ByteBuffer buf) {
      int len = buf.getInt();
      ArrayList list = new ArrayList(len);

      for(int i = 0; i < len; ++i) {
         list.add(FfiConverterTypeQuickShapeKind.INSTANCE.read(buf));
      }

      return (List)list;
   }

   @Override
   public void write(List<? extends QuickShapeKind> value, ByteBuffer buf) {
      // Kinds are written in iteration order, which is the order read rebuilds them in.
      Iterator iterator = Messages.iteratorOf(value, buf);
      while(iterator.hasNext()) {
         QuickShapeKind element = (QuickShapeKind)iterator.next();
         QuickShapeKind it = element;
         FfiConverterTypeQuickShapeKind.INSTANCE.write(it, buf);
      }
   }

   @Override
   public RustBuffer.ByValue lower(List<? extends QuickShapeKind> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends QuickShapeKind> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<QuickShapeKind> lift(RustBuffer.ByValue value) {
      return (List) FfiConverterRustBuffer.super.lift(value);
   }
}
