/*
 * Encodes and decodes lists of QuickAction as a 4-byte count followed by that many element
 * records, each handled by FfiConverterTypeQuickAction. read and allocationSize_I7RO_PI assume the
 * same layout, so a change to one needs a matching change to the other and to write. The lift and
 * lower methods defer to the FfiConverterRustBuffer defaults, and the shared instance has no
 * state.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

/** Utility codec converting Kotlin {@code List<QuickAction>} values to UniFFI {@link RustBuffer}s. */
public final class FfiConverterSequenceTypeQuickAction implements FfiConverterRustBuffer<List<? extends QuickAction>> {
   public static final int $stable = 0;
   /**
    * Shared instance with no state; the constructor is private, so this is the only one.
    */
   public static final FfiConverterSequenceTypeQuickAction INSTANCE = new FfiConverterSequenceTypeQuickAction();

   private FfiConverterSequenceTypeQuickAction() {
   }

   @Override
   public long allocationSize_I7RO_PI(List<? extends QuickAction> value) {
      ArrayList sizes = new ArrayList(Iterables.size(value));

      for(Object element : value) {
         QuickAction item = (QuickAction)element;
         Messages.add(FfiConverterTypeQuickAction.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // 4 extra bytes for the element count prefix
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   @Override
   public List<QuickAction> liftFromRustBuffer(RustBuffer.ByValue value) {
      // The cast changes only the static element type of the list the interface default returns.
      return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public List<QuickAction> read(ByteBuffer buf) {
      int len = buf.getInt();
      ArrayList list = new ArrayList(len);

      for(int i = 0; i < len; ++i) {
         list.add(FfiConverterTypeQuickAction.INSTANCE.read(buf));
      }

      return (List)list;
   }

   @Override
   public void write(List<? extends QuickAction> value, ByteBuffer buf) {
      // Elements are written one after another in iteration order, matching the order in which
      // read consumes them.
      Iterator iterator = Messages.iteratorOf(value, buf);
      while(iterator.hasNext()) {
         QuickAction element = (QuickAction)iterator.next();
         QuickAction it = element;
         FfiConverterTypeQuickAction.INSTANCE.write(it, buf);
      }
   }

   @Override
   public RustBuffer.ByValue lower(List<? extends QuickAction> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends QuickAction> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<QuickAction> lift(RustBuffer.ByValue value) {
      return (List) FfiConverterRustBuffer.super.lift(value);
   }
}
