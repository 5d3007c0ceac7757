/*
 * Turns a List<PenSample> into bytes and back as a 4-byte count followed by every sample, each one
 * written or read by FfiConverterTypePenSample in list order. allocationSize_I7RO_PI adds each
 * sample's own size to that 4-byte prefix.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypePenSample implements FfiConverterRustBuffer<List<PenSample>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypePenSample INSTANCE = new FfiConverterSequenceTypePenSample();

   @Override
   public List<PenSample> read(ByteBuffer buf) {
      int len = buf.getInt();
      // Decoding depends on buf's position: after this loop it sits just past the last sample,
      // ready for whatever the caller reads next.
      ArrayList<PenSample> list = new ArrayList<>(len);

      for(int index = 0; index < len; ++index) {
         PenSample item = FfiConverterTypePenSample.INSTANCE.read(buf);
         list.add(item);
      }

      return list;
   }

   @Override
   public void write(List<PenSample> value, ByteBuffer buf) {
      // Samples go out in iteration order, the same order in which read rebuilds them.
      Iterator iterator = Messages.beginWrite(value, buf);

      while(iterator.hasNext()) {
         PenSample item = (PenSample) iterator.next();
         FfiConverterTypePenSample.INSTANCE.write(item, buf);
      }

   }

   @Override
   public long allocationSize_I7RO_PI(List<PenSample> value) {
      int capacity = Iterables.sizeOrDefault(value);
      ArrayList sizes = new ArrayList(capacity);
      Iterator iterator = value.iterator();

      while(iterator.hasNext()) {
         PenSample it = (PenSample)iterator.next();
         // Example: 100 samples of 16 bytes each sum to 1600, and adding the 4-byte prefix gives
         // 1604.
         Messages.addLong(FfiConverterTypePenSample.INSTANCE.allocationSize_I7RO_PI(it), sizes);
      }

      // element sizes plus the 4-byte length prefix
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   private FfiConverterSequenceTypePenSample() {
   }
}
