/*
 * Converts lists of PluginAction to and from a byte form made of a 4-byte length followed by each
 * action encoded by FfiConverterTypePluginAction. All three methods walk the list or the buffer in
 * the same order, and INSTANCE is the only instance because the constructor is private.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypePluginAction implements FfiConverterRustBuffer<List<PluginAction>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypePluginAction INSTANCE = new FfiConverterSequenceTypePluginAction();

   @Override
   public List<PluginAction> read(ByteBuffer buf) {
      // The length is read first and fixes how many actions follow; a count of 0 gives an empty
      // list without ever calling the element converter.
      int len = buf.getInt();
      ArrayList<PluginAction> list = new ArrayList<>(len);

      for(int index = 0; index < len; ++index) {
         PluginAction item = FfiConverterTypePluginAction.INSTANCE.read(buf);
         list.add(item);
      }

      return list;
   }

   @Override
   public void write(List<PluginAction> value, ByteBuffer buf) {
      Iterator iterator = Messages.beginWrite(value, buf);

      while(iterator.hasNext()) {
         PluginAction item = (PluginAction) iterator.next();
         FfiConverterTypePluginAction.INSTANCE.write(item, buf);
      }

   }

   @Override
   public long allocationSize_I7RO_PI(List<PluginAction> value) {
      int capacity = Iterables.sizeOrDefault(value);
      ArrayList sizes = new ArrayList(capacity);
      Iterator iterator = value.iterator();

      while(iterator.hasNext()) {
         PluginAction it = (PluginAction)iterator.next();
         // Sizes are computed per action rather than assumed equal, so actions of 5 and 11 bytes
         // give 5 + 11 + 4 = 20.
         Messages.addLong(FfiConverterTypePluginAction.INSTANCE.allocationSize_I7RO_PI(it), sizes);
      }

      // element sizes plus the 4-byte length prefix
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   private FfiConverterSequenceTypePluginAction() {
   }
}
