/*
 * Encodes and decodes lists of KeyCombo against a byte buffer, passing every element to
 * FfiConverterTypeKeyCombo and keeping the elements in list order in both directions. The layout
 * read relies on is a 4-byte int element count followed by the elements back to back, and
 * allocationSize_I7RO_PI reports that same total.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeKeyCombo
    implements FfiConverterRustBuffer<List<KeyCombo>> {
  public static final int $stable = 0;

  public static final FfiConverterSequenceTypeKeyCombo INSTANCE =
      new FfiConverterSequenceTypeKeyCombo();

  private FfiConverterSequenceTypeKeyCombo() {}

  @Override
  public List<KeyCombo> read(ByteBuffer buf) {
    // Calling getClass on a null buffer throws NullPointerException here, before any bytes are
    // read.
    buf.getClass();
    int len = buf.getInt();
    ArrayList<KeyCombo> list = new ArrayList<>(len);
    // Each element read moves the buffer position forward, so the elements must appear in the same
    // order the loop reads them.
    for (int i = 0; i < len; i++) {
      list.add(FfiConverterTypeKeyCombo.INSTANCE.read(buf));
    }
    return list;
  }

  @Override
  public void write(List<KeyCombo> value, ByteBuffer buf) {
    Iterator<KeyCombo> iter = Messages.iterate(value, buf);
    while (iter.hasNext()) {
      KeyCombo item = iter.next();
      FfiConverterTypeKeyCombo.INSTANCE.write(item, buf);
    }
  }

  /**
   * For two combos of 9 bytes each, the result is 4 + 18 = 22.
   */
  @Override
  public long allocationSize_I7RO_PI(List<KeyCombo> value) {
    value.getClass();

    List<Long> sizeList = new ArrayList<>(Iterables.sizeOf(value));
    for (KeyCombo combo : value) {
      long sizeForItem = FfiConverterTypeKeyCombo.INSTANCE.allocationSize_I7RO_PI(combo);
      Messages.append(sizeForItem, sizeList);
    }

    // 4-byte length prefix plus the size of every item
    return 4L + CollectionsKt.sumOfLong(sizeList);
  }

  @Override
  public List<KeyCombo> liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lower(List<KeyCombo> value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(List<KeyCombo> value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public List<KeyCombo> lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }
}
