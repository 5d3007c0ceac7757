/*
 * Moves lists of ModelWarning between Java and a ByteBuffer as a 4-byte element count followed by
 * each element, encoded by FfiConverterTypeModelWarning in list order. write and
 * allocationSize_I7RO_PI accept a list of any ModelWarning subtype, while read always builds a
 * plain ArrayList<ModelWarning>.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeModelWarning implements FfiConverterRustBuffer<List<? extends ModelWarning>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeModelWarning INSTANCE = new FfiConverterSequenceTypeModelWarning();

   @Override
   public List<ModelWarning> read(ByteBuffer buf) {
      int len = buf.getInt();
      ArrayList<ModelWarning> list = new ArrayList<>(len);

      for(int index = 0; index < len; ++index) {
         // Each delegate read moves buf past exactly one element, so elements must be decoded in
         // the same order that write emitted them.
         ModelWarning item = FfiConverterTypeModelWarning.INSTANCE.read(buf);
         list.add(item);
      }

      return list;
   }

   @Override
   public void write(List<? extends ModelWarning> value, ByteBuffer buf) {
      Iterator iterator = Messages.beginWrite(value, buf);

      while(iterator.hasNext()) {
         ModelWarning item = (ModelWarning) iterator.next();
         FfiConverterTypeModelWarning.INSTANCE.write(item, buf);
      }

   }

   @Override
   public long allocationSize_I7RO_PI(List<? extends ModelWarning> value) {
      int capacity = Iterables.sizeOrDefault(value);
      ArrayList sizes = new ArrayList(capacity);
      Iterator iterator = value.iterator();

      while(iterator.hasNext()) {
         ModelWarning it = (ModelWarning)iterator.next();
         // Each element's size comes from its own converter and is added separately, so elements
         // sized 6 and 9 bytes give 6 + 9 + 4 = 19.
         Messages.addLong(FfiConverterTypeModelWarning.INSTANCE.allocationSize_I7RO_PI(it), sizes);
      }

      // element sizes plus the 4-byte length prefix
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   private FfiConverterSequenceTypeModelWarning() {
   }
}
