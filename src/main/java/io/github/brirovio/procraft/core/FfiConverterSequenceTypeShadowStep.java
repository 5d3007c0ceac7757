/*
 * Moves lists of ShadowStep across the FFI boundary as a 4-byte element count followed by each
 * step's bytes, with every step encoded by FfiConverterTypeShadowStep. The interface is
 * implemented raw, so the Object-typed methods cast their argument and forward to List or
 * RustBuffer.ByValue overloads. A wrong argument type fails with ClassCastException.
 * allocationSize_I7RO_PI must count what write emits, and read restores the steps in written
 * order. The instance has no state.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

/** Utility codec converting Kotlin {@code List<ShadowStep>} values to UniFFI {@link RustBuffer}s. */
public final class FfiConverterSequenceTypeShadowStep implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   /**
    * Shared instance with no state; the constructor is private.
    */
   public static final FfiConverterSequenceTypeShadowStep INSTANCE = new FfiConverterSequenceTypeShadowStep();

   private FfiConverterSequenceTypeShadowStep() {
   }

   /**
    * Typed overload behind the Object bridge; for three steps of 7 bytes each it returns 21 + 4 =
    * 25.
    */
   public long allocationSize_I7RO_PI(List<ShadowStep> value) {
      ArrayList sizes = new ArrayList(Iterables.size(value));

      for(Object element : value) {
         // An element of another type throws ClassCastException before its size is added.
         ShadowStep item = (ShadowStep)element;
         Messages.add(FfiConverterTypeShadowStep.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // 4 extra bytes for the element count prefix
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   // Raw-interface bridges forward to the typed overloads.
   @Override
   public Object lift(Object value) {
      // The cast directs the call to the typed lift overload, so it does not loop back into this
      // method.
      return lift((RustBuffer.ByValue) value);
   }

   @Override
   public List<ShadowStep> liftFromRustBuffer(RustBuffer.ByValue value) {
      return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lower(Object value) {
      // The List cast picks the typed lower overload rather than this bridge.
      return lower((List) value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return lowerIntoRustBuffer((List) value);
   }

   @Override
   public List<ShadowStep> read(ByteBuffer buf) {
      // Reads the count first; 0 produces an empty list, and a negative count throws from the
      // ArrayList constructor before any element is read.
      int len = buf.getInt();
      ArrayList list = new ArrayList(len);

      for(int i = 0; i < len; ++i) {
         list.add(FfiConverterTypeShadowStep.INSTANCE.read(buf));
      }

      return list;
   }

   public void write(List<ShadowStep> value, ByteBuffer buf) {
      Iterator iterator = Messages.iteratorOf(value, buf);

      while(iterator.hasNext()) {
         Object element = iterator.next();
         ShadowStep it = (ShadowStep)element;
         FfiConverterTypeShadowStep.INSTANCE.write(it, buf);
      }

   }

   public RustBuffer.ByValue lower(List<ShadowStep> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<ShadowStep> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<ShadowStep> lift(RustBuffer.ByValue value) {
      return (List) FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      // Raw callers reach the same typed write, so both paths produce identical bytes.
      write((List) value, buf);
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return allocationSize_I7RO_PI((List) value);
   }
}
