/*
 * Serialises lists of LayerOptionRow to a byte buffer and rebuilds them, with
 * FfiConverterTypeLayerOptionRow handling each row and this class handling only the sequence
 * around the rows. The format read expects is a 4-byte int row count followed by the rows in
 * order. allocationSize_I7RO_PI returns that count field plus the sum of the row sizes.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeLayerOptionRow
    implements FfiConverterRustBuffer<List<LayerOptionRow>> {
  public static final int $stable = 0;

  public static final FfiConverterSequenceTypeLayerOptionRow INSTANCE =
      new FfiConverterSequenceTypeLayerOptionRow();

  private FfiConverterSequenceTypeLayerOptionRow() {}

  @Override
  public List<LayerOptionRow> read(ByteBuffer buf) {
    buf.getClass();
    int len = buf.getInt();
    ArrayList<LayerOptionRow> list = new ArrayList<>(len);
    for (int i = 0; i < len; i++) {
      list.add(FfiConverterTypeLayerOptionRow.INSTANCE.read(buf));
    }
    return list;
  }

  @Override
  public void write(List<LayerOptionRow> value, ByteBuffer buf) {
    // Rows go to the element converter in iteration order, the same order read later takes them,
    // so changing the order here would change the order of the decoded list.
    Iterator<LayerOptionRow> iter = Messages.iterate(value, buf);
    while (iter.hasNext()) {
      LayerOptionRow item = iter.next();
      FfiConverterTypeLayerOptionRow.INSTANCE.write(item, buf);
    }
  }

  @Override
  public long allocationSize_I7RO_PI(List<LayerOptionRow> value) {
    value.getClass();

    // Each row's size is collected into a list and then summed by CollectionsKt.sumOfLong. For rows
    // of 6, 10 and 10 bytes, the method returns 4 + 26 = 30.
    List<Long> sizeList = new ArrayList<>(Iterables.sizeOf(value));
    for (LayerOptionRow row : value) {
      long sizeForItem = FfiConverterTypeLayerOptionRow.INSTANCE.allocationSize_I7RO_PI(row);
      Messages.append(sizeForItem, sizeList);
    }

    // 4-byte length prefix plus the size of every item
    return 4L + CollectionsKt.sumOfLong(sizeList);
  }

  @Override
  public List<LayerOptionRow> liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lower(List<LayerOptionRow> value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(List<LayerOptionRow> value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public List<LayerOptionRow> lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }
}
