/*
 * Handles lists of ShortcutGroup at the FFI boundary: read takes a 4-byte count and then that many
 * groups from FfiConverterTypeShortcutGroup, and write and allocationSize_I7RO_PI go through the
 * same converter element by element. Because the interface is raw, each Object-typed method casts
 * and delegates to a typed overload. A non-List argument, or a lift argument that is not a
 * RustBuffer.ByValue, throws ClassCastException. The shared instance holds no state.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

/** Utility codec converting Kotlin {@code List<ShortcutGroup>} values to UniFFI {@link RustBuffer}s. */
public final class FfiConverterSequenceTypeShortcutGroup implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   /**
    * Shared instance with no state; the private constructor keeps it the only one.
    */
   public static final FfiConverterSequenceTypeShortcutGroup INSTANCE = new FfiConverterSequenceTypeShortcutGroup();

   private FfiConverterSequenceTypeShortcutGroup() {
   }

   /**
    * Typed overload that the Object bridge forwards to; for groups of 20 and 30 bytes it returns
    * 50 + 4 = 54, and an empty list gives just 4.
    */
   public long allocationSize_I7RO_PI(List<ShortcutGroup> value) {
      ArrayList sizes = new ArrayList(Iterables.size(value));

      for(Object element : value) {
         // An element that is not a ShortcutGroup throws ClassCastException here.
         ShortcutGroup item = (ShortcutGroup)element;
         Messages.add(FfiConverterTypeShortcutGroup.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // 4 extra bytes for the element count prefix
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   // Raw-interface bridges forward to the typed overloads.
   @Override
   public Object lift(Object value) {
      // The cast makes this call resolve to the typed lift overload below, avoiding recursion.
      return lift((RustBuffer.ByValue) value);
   }

   @Override
   public List<ShortcutGroup> liftFromRustBuffer(RustBuffer.ByValue value) {
      return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lower(Object value) {
      // The List cast routes the call to the typed lower overload instead of back into this
      // bridge.
      return lower((List) value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return lowerIntoRustBuffer((List) value);
   }

   @Override
   public List<ShortcutGroup> read(ByteBuffer buf) {
      // A count of 0 returns an empty list, and a negative count throws IllegalArgumentException
      // from the ArrayList constructor.
      int len = buf.getInt();
      ArrayList list = new ArrayList(len);

      for(int i = 0; i < len; ++i) {
         list.add(FfiConverterTypeShortcutGroup.INSTANCE.read(buf));
      }

      return list;
   }

   public void write(List<ShortcutGroup> value, ByteBuffer buf) {
      // Groups are written in iteration order, which is the order read rebuilds them in.
      Iterator iterator = Messages.iteratorOf(value, buf);

      while(iterator.hasNext()) {
         Object element = iterator.next();
         ShortcutGroup it = (ShortcutGroup)element;
         FfiConverterTypeShortcutGroup.INSTANCE.write(it, buf);
      }

   }

   public RustBuffer.ByValue lower(List<ShortcutGroup> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<ShortcutGroup> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<ShortcutGroup> lift(RustBuffer.ByValue value) {
      return (List) FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      write((List) value, buf);
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      // Forwards raw calls so that sizing uses the same per-element rule as the typed overload.
      return allocationSize_I7RO_PI((List) value);
   }
}
