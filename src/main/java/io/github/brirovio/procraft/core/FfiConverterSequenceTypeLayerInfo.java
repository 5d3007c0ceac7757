/*
 * Carries a List<LayerInfo> through a byte buffer, with FfiConverterTypeLayerInfo doing the work
 * for each element while this class frames the sequence. read takes a 4-byte count and then
 * exactly that many LayerInfo records, and write walks the list in order. allocationSize_I7RO_PI
 * adds the count's 4 bytes to the sizes of the elements. The single shared INSTANCE holds no
 * state.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeLayerInfo
    implements FfiConverterRustBuffer<List<LayerInfo>> {
  public static final int $stable = 0;

  public static final FfiConverterSequenceTypeLayerInfo INSTANCE =
      new FfiConverterSequenceTypeLayerInfo();

  private FfiConverterSequenceTypeLayerInfo() {}

  @Override
  public List<LayerInfo> read(ByteBuffer buf) {
    buf.getClass();
    int len = buf.getInt();
    // The count sets the ArrayList capacity up front. A negative count throws
    // IllegalArgumentException from that constructor, while a count of 0 simply returns an empty
    // list.
    ArrayList<LayerInfo> list = new ArrayList<>(len);
    for (int i = 0; i < len; i++) {
      list.add(FfiConverterTypeLayerInfo.INSTANCE.read(buf));
    }
    return list;
  }

  @Override
  public void write(List<LayerInfo> value, ByteBuffer buf) {
    Iterator<LayerInfo> iter = Messages.iterate(value, buf);
    while (iter.hasNext()) {
      LayerInfo item = iter.next();
      FfiConverterTypeLayerInfo.INSTANCE.write(item, buf);
    }
  }

  /**
   * With one LayerInfo of 20 bytes, this returns 4 + 20 = 24.
   */
  @Override
  public long allocationSize_I7RO_PI(List<LayerInfo> value) {
    value.getClass();

    List<Long> sizeList = new ArrayList<>(Iterables.sizeOf(value));
    for (LayerInfo layerInfo : value) {
      long sizeForItem = FfiConverterTypeLayerInfo.INSTANCE.allocationSize_I7RO_PI(layerInfo);
      Messages.append(sizeForItem, sizeList);
    }

    // 4-byte length prefix plus the size of every item
    return 4L + CollectionsKt.sumOfLong(sizeList);
  }

  @Override
  public List<LayerInfo> liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lower(List<LayerInfo> value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(List<LayerInfo> value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public List<LayerInfo> lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }
}
