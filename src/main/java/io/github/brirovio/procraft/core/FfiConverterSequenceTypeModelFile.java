/*
 * Moves lists of ModelFile through a byte buffer by passing every element to
 * FfiConverterTypeModelFile in list order. Decoding starts with a 4-byte int count and then reads
 * exactly that many files, so the buffer must hold at least as many encoded files as the count
 * claims. Sizing returns those 4 bytes plus the sum of the measured sizes of the files.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeModelFile
    implements FfiConverterRustBuffer<List<ModelFile>> {
  public static final int $stable = 0;

  public static final FfiConverterSequenceTypeModelFile INSTANCE =
      new FfiConverterSequenceTypeModelFile();

  private FfiConverterSequenceTypeModelFile() {}

  @Override
  public List<ModelFile> read(ByteBuffer buf) {
    buf.getClass();
    int len = buf.getInt();
    ArrayList<ModelFile> list = new ArrayList<>(len);
    for (int i = 0; i < len; i++) {
      list.add(FfiConverterTypeModelFile.INSTANCE.read(buf));
    }
    return list;
  }

  @Override
  public void write(List<ModelFile> value, ByteBuffer buf) {
    Iterator<ModelFile> iter = Messages.iterate(value, buf);
    while (iter.hasNext()) {
      ModelFile item = iter.next();
      FfiConverterTypeModelFile.INSTANCE.write(item, buf);
    }
  }

  /**
   * Example: four files reported at 25 bytes each give 4 + 100 = 104.
   */
  @Override
  public long allocationSize_I7RO_PI(List<ModelFile> value) {
    // Calling getClass on a null list throws NullPointerException before any size is measured.
    value.getClass();

    List<Long> sizeList = new ArrayList<>(Iterables.sizeOf(value));
    for (ModelFile modelFile : value) {
      long sizeForItem = FfiConverterTypeModelFile.INSTANCE.allocationSize_I7RO_PI(modelFile);
      Messages.append(sizeForItem, sizeList);
    }

    // 4-byte length prefix plus the size of every item
    return 4L + CollectionsKt.sumOfLong(sizeList);
  }

  @Override
  public List<ModelFile> liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lower(List<ModelFile> value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(List<ModelFile> value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public List<ModelFile> lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }
}
