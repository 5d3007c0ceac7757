/*
 * Reads and writes a List<LayerVersion> through a byte buffer, handing each element to
 * FfiConverterTypeLayerVersion so that this class deals only with the element count and the order.
 * Decoding reads a 4-byte int count and then that many versions. Sizing adds 4 bytes for that
 * count to the size reported for each version. The static INSTANCE is the only object, built
 * through the private constructor.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeLayerVersion
    implements FfiConverterRustBuffer<List<LayerVersion>> {
  public static final int $stable = 0;

  public static final FfiConverterSequenceTypeLayerVersion INSTANCE =
      new FfiConverterSequenceTypeLayerVersion();

  private FfiConverterSequenceTypeLayerVersion() {}

  @Override
  public List<LayerVersion> read(ByteBuffer buf) {
    buf.getClass();
    // getInt reads the count in the buffer's current byte order and throws
    // BufferUnderflowException if fewer than 4 bytes remain.
    int len = buf.getInt();
    ArrayList<LayerVersion> list = new ArrayList<>(len);
    for (int i = 0; i < len; i++) {
      list.add(FfiConverterTypeLayerVersion.INSTANCE.read(buf));
    }
    return list;
  }

  @Override
  public void write(List<LayerVersion> value, ByteBuffer buf) {
    Iterator<LayerVersion> iter = Messages.iterate(value, buf);
    while (iter.hasNext()) {
      LayerVersion item = iter.next();
      FfiConverterTypeLayerVersion.INSTANCE.write(item, buf);
    }
  }

  /**
   * Example: an empty list needs only the 4-byte count, and two versions of 16 bytes each need 4 +
   * 32 = 36.
   */
  @Override
  public long allocationSize_I7RO_PI(List<LayerVersion> value) {
    value.getClass();

    List<Long> sizeList = new ArrayList<>(Iterables.sizeOf(value));
    for (LayerVersion version : value) {
      long sizeForItem = FfiConverterTypeLayerVersion.INSTANCE.allocationSize_I7RO_PI(version);
      Messages.append(sizeForItem, sizeList);
    }

    // 4-byte length prefix plus the size of every item
    return 4L + CollectionsKt.sumOfLong(sizeList);
  }

  @Override
  public List<LayerVersion> liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lower(List<LayerVersion> value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(List<LayerVersion> value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public List<LayerVersion> lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }
}
