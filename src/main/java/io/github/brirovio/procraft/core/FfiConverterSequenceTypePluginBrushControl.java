/*
 * Handles List<PluginBrushControl> by storing a 4-byte control count followed by the encoding of
 * each control from FfiConverterTypePluginBrushControl. read takes the count and then that many
 * controls, write emits the controls after Messages.beginWrite, and allocationSize_I7RO_PI adds
 * their sizes to the 4-byte prefix.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypePluginBrushControl implements FfiConverterRustBuffer<List<PluginBrushControl>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypePluginBrushControl INSTANCE = new FfiConverterSequenceTypePluginBrushControl();

   @Override
   public List<PluginBrushControl> read(ByteBuffer buf) {
      // A negative count makes the ArrayList constructor throw IllegalArgumentException, so
      // nothing past the prefix is read.
      int len = buf.getInt();
      ArrayList<PluginBrushControl> list = new ArrayList<>(len);

      for(int index = 0; index < len; ++index) {
         PluginBrushControl item = FfiConverterTypePluginBrushControl.INSTANCE.read(buf);
         list.add(item);
      }

      return list;
   }

   @Override
   public void write(List<PluginBrushControl> value, ByteBuffer buf) {
      Iterator iterator = Messages.beginWrite(value, buf);

      while(iterator.hasNext()) {
         PluginBrushControl item = (PluginBrushControl) iterator.next();
         FfiConverterTypePluginBrushControl.INSTANCE.write(item, buf);
      }

   }

   @Override
   public long allocationSize_I7RO_PI(List<PluginBrushControl> value) {
      // The capacity is only a presizing hint for the sizes list; for example, a single 24-byte
      // control gives 24 + 4 = 28 bytes.
      int capacity = Iterables.sizeOrDefault(value);
      ArrayList sizes = new ArrayList(capacity);
      Iterator iterator = value.iterator();

      while(iterator.hasNext()) {
         PluginBrushControl it = (PluginBrushControl)iterator.next();
         Messages.addLong(FfiConverterTypePluginBrushControl.INSTANCE.allocationSize_I7RO_PI(it), sizes);
      }

      // element sizes plus the 4-byte length prefix
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   private FfiConverterSequenceTypePluginBrushControl() {
   }
}
