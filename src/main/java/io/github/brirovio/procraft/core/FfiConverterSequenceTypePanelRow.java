/*
 * Reads and writes lists of PanelRow through a ByteBuffer as a count followed by each row encoded
 * by FfiConverterTypePanelRow, and reports the total size of that encoding. write and
 * allocationSize_I7RO_PI take List<? extends PanelRow>, so a list of a PanelRow subtype can be
 * passed directly.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypePanelRow implements FfiConverterRustBuffer<List<? extends PanelRow>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypePanelRow INSTANCE = new FfiConverterSequenceTypePanelRow();

   @Override
   public List<PanelRow> read(ByteBuffer buf) {
      // A count of zero gives an empty ArrayList and no delegate calls; a negative count throws
      // IllegalArgumentException from the ArrayList constructor.
      int len = buf.getInt();
      ArrayList<PanelRow> list = new ArrayList<>(len);

      for(int index = 0; index < len; ++index) {
         PanelRow item = FfiConverterTypePanelRow.INSTANCE.read(buf);
         list.add(item);
      }

      return list;
   }

   @Override
   public void write(List<? extends PanelRow> value, ByteBuffer buf) {
      Iterator iterator = Messages.beginWrite(value, buf);

      while(iterator.hasNext()) {
         // The cast is needed because the iterator returned by Messages.beginWrite is declared as
         // a raw Iterator.
         PanelRow item = (PanelRow) iterator.next();
         FfiConverterTypePanelRow.INSTANCE.write(item, buf);
      }

   }

   @Override
   public long allocationSize_I7RO_PI(List<? extends PanelRow> value) {
      int capacity = Iterables.sizeOrDefault(value);
      ArrayList sizes = new ArrayList(capacity);
      Iterator iterator = value.iterator();

      while(iterator.hasNext()) {
         PanelRow it = (PanelRow)iterator.next();
         Messages.addLong(FfiConverterTypePanelRow.INSTANCE.allocationSize_I7RO_PI(it), sizes);
      }

      // element sizes plus the 4-byte length prefix
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   private FfiConverterSequenceTypePanelRow() {
   }
}
