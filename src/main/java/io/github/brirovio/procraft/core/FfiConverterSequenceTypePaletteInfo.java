/*
 * Serializes and deserializes List<PaletteInfo> by writing a count prefix and then passing each
 * PaletteInfo through FfiConverterTypePaletteInfo. allocationSize_I7RO_PI reports the byte total
 * of that same layout, so all three methods have to change together.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypePaletteInfo implements FfiConverterRustBuffer<List<PaletteInfo>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypePaletteInfo INSTANCE = new FfiConverterSequenceTypePaletteInfo();

   @Override
   public List<PaletteInfo> read(ByteBuffer buf) {
      int len = buf.getInt();
      // len comes straight from the buffer and becomes the initial capacity, so it must match what
      // a write produced; a negative value throws IllegalArgumentException.
      ArrayList<PaletteInfo> list = new ArrayList<>(len);

      for(int index = 0; index < len; ++index) {
         PaletteInfo item = FfiConverterTypePaletteInfo.INSTANCE.read(buf);
         list.add(item);
      }

      return list;
   }

   @Override
   public void write(List<PaletteInfo> value, ByteBuffer buf) {
      // Messages.beginWrite supplies the iterator, and each element is then written in iteration
      // order, which read relies on to rebuild the list.
      Iterator iterator = Messages.beginWrite(value, buf);

      while(iterator.hasNext()) {
         PaletteInfo item = (PaletteInfo) iterator.next();
         FfiConverterTypePaletteInfo.INSTANCE.write(item, buf);
      }

   }

   @Override
   public long allocationSize_I7RO_PI(List<PaletteInfo> value) {
      int capacity = Iterables.sizeOrDefault(value);
      ArrayList sizes = new ArrayList(capacity);
      Iterator iterator = value.iterator();

      while(iterator.hasNext()) {
         PaletteInfo it = (PaletteInfo)iterator.next();
         Messages.addLong(FfiConverterTypePaletteInfo.INSTANCE.allocationSize_I7RO_PI(it), sizes);
      }

      // element sizes plus the 4-byte length prefix
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   private FfiConverterSequenceTypePaletteInfo() {
   }
}
