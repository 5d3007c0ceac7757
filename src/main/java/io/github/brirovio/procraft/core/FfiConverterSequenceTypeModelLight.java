/*
 * Encodes and decodes a List<ModelLight> against a byte buffer, with FfiConverterTypeModelLight
 * converting single lights and this class adding the framing around the sequence. That framing is
 * a 4-byte int count ahead of the elements when reading, and those same 4 bytes are counted in
 * allocationSize_I7RO_PI. Elements keep their list order in both directions.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeModelLight
    implements FfiConverterRustBuffer<List<ModelLight>> {
  public static final int $stable = 0;

  public static final FfiConverterSequenceTypeModelLight INSTANCE =
      new FfiConverterSequenceTypeModelLight();

  private FfiConverterSequenceTypeModelLight() {}

  @Override
  public List<ModelLight> read(ByteBuffer buf) {
    buf.getClass();
    int len = buf.getInt();
    // The list is given a capacity equal to the count just read, so a negative count throws
    // IllegalArgumentException. A count of 0 returns an empty list without reading any more of the
    // buffer.
    ArrayList<ModelLight> list = new ArrayList<>(len);
    for (int i = 0; i < len; i++) {
      list.add(FfiConverterTypeModelLight.INSTANCE.read(buf));
    }
    return list;
  }

  @Override
  public void write(List<ModelLight> value, ByteBuffer buf) {
    Iterator<ModelLight> iter = Messages.iterate(value, buf);
    while (iter.hasNext()) {
      ModelLight item = iter.next();
      FfiConverterTypeModelLight.INSTANCE.write(item, buf);
    }
  }

  /**
   * With no lights the result is 4, and with two lights of 24 bytes each it is 4 + 48 = 52.
   */
  @Override
  public long allocationSize_I7RO_PI(List<ModelLight> value) {
    value.getClass();

    List<Long> sizeList = new ArrayList<>(Iterables.sizeOf(value));
    for (ModelLight light : value) {
      long sizeForItem = FfiConverterTypeModelLight.INSTANCE.allocationSize_I7RO_PI(light);
      Messages.append(sizeForItem, sizeList);
    }

    // 4-byte length prefix plus the size of every item
    return 4L + CollectionsKt.sumOfLong(sizeList);
  }

  @Override
  public List<ModelLight> liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lower(List<ModelLight> value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(List<ModelLight> value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public List<ModelLight> lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }
}
