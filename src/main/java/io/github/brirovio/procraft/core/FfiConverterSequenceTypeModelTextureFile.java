/*
 * Converts a list of ModelTextureFile values to and from a ByteBuffer laid out as a 4-byte count
 * followed by each element's bytes, with every element handled by
 * FfiConverterTypeModelTextureFile. read, write and allocationSize_I7RO_PI must all keep that same
 * layout, and INSTANCE is the only object because the constructor is private.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeModelTextureFile implements FfiConverterRustBuffer<List<ModelTextureFile>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeModelTextureFile INSTANCE = new FfiConverterSequenceTypeModelTextureFile();

   @Override
   public List<ModelTextureFile> read(ByteBuffer buf) {
      // A count of 0 gives an empty list, and a negative count makes new ArrayList throw
      // IllegalArgumentException before any element is read.
      int len = buf.getInt();
      ArrayList<ModelTextureFile> list = new ArrayList<>(len);

      for(int index = 0; index < len; ++index) {
         ModelTextureFile item = FfiConverterTypeModelTextureFile.INSTANCE.read(buf);
         list.add(item);
      }

      return list;
   }

   @Override
   public void write(List<ModelTextureFile> value, ByteBuffer buf) {
      Iterator iterator = Messages.beginWrite(value, buf);

      while(iterator.hasNext()) {
         ModelTextureFile item = (ModelTextureFile) iterator.next();
         FfiConverterTypeModelTextureFile.INSTANCE.write(item, buf);
      }
   }

   @Override
   public long allocationSize_I7RO_PI(List<ModelTextureFile> value) {
      int capacity = Iterables.sizeOrDefault(value);
      ArrayList sizes = new ArrayList(capacity);
      Iterator iterator = value.iterator();

      while(iterator.hasNext()) {
         ModelTextureFile it = (ModelTextureFile)iterator.next();
         // Example: three elements sized 10, 12 and 8 bytes sum to 30, so the method returns 34.
         Messages.addLong(FfiConverterTypeModelTextureFile.INSTANCE.allocationSize_I7RO_PI(it), sizes);
      }

      // element sizes plus the 4-byte length prefix
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   private FfiConverterSequenceTypeModelTextureFile() {
   }
}
