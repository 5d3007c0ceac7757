/*
 * Encodes a List<PanelBrush> as a 4-byte count plus the bytes of each PanelBrush placed one after
 * another, and decodes it back, leaving the work for each element to FfiConverterTypePanelBrush.
 * The singleton INSTANCE holds no instance fields, so one object serves every call.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypePanelBrush implements FfiConverterRustBuffer<List<PanelBrush>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypePanelBrush INSTANCE = new FfiConverterSequenceTypePanelBrush();

   @Override
   public List<PanelBrush> read(ByteBuffer buf) {
      int len = buf.getInt();
      ArrayList<PanelBrush> list = new ArrayList<>(len);

      for(int index = 0; index < len; ++index) {
         // Elements are appended in the order they appear in buf, so list index i holds the i-th
         // encoded brush.
         PanelBrush item = FfiConverterTypePanelBrush.INSTANCE.read(buf);
         list.add(item);
      }

      return list;
   }

   @Override
   public void write(List<PanelBrush> value, ByteBuffer buf) {
      Iterator iterator = Messages.beginWrite(value, buf);

      while(iterator.hasNext()) {
         PanelBrush item = (PanelBrush) iterator.next();
         FfiConverterTypePanelBrush.INSTANCE.write(item, buf);
      }

   }

   @Override
   public long allocationSize_I7RO_PI(List<PanelBrush> value) {
      // The capacity only presizes the sizes list and never changes the result; for example, two
      // brushes of 20 bytes each give 20 + 20 + 4 = 44.
      int capacity = Iterables.sizeOrDefault(value);
      ArrayList sizes = new ArrayList(capacity);
      Iterator iterator = value.iterator();

      while(iterator.hasNext()) {
         PanelBrush it = (PanelBrush)iterator.next();
         Messages.addLong(FfiConverterTypePanelBrush.INSTANCE.allocationSize_I7RO_PI(it), sizes);
      }

      // element sizes plus the 4-byte length prefix
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   private FfiConverterSequenceTypePanelBrush() {
   }
}
