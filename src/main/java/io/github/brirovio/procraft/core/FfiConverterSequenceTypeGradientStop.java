/*
 * Turns a list of GradientStop values into bytes and back by passing each element, in order, to
 * FfiConverterTypeGradientStop, so this class handles only the element count and the sequencing.
 * read expects a 4-byte int count followed by that many elements, and allocationSize_I7RO_PI
 * counts those 4 bytes plus each element's own size. No state is kept beyond the shared INSTANCE.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeGradientStop
    implements FfiConverterRustBuffer<List<GradientStop>> {
  public static final int $stable = 0;

  public static final FfiConverterSequenceTypeGradientStop INSTANCE =
      new FfiConverterSequenceTypeGradientStop();

  private FfiConverterSequenceTypeGradientStop() {}

  @Override
  public List<GradientStop> read(ByteBuffer buf) {
    buf.getClass();
    // A count of 0 yields an empty list. getInt throws BufferUnderflowException if fewer than 4
    // bytes remain, and a negative count makes the ArrayList constructor throw
    // IllegalArgumentException.
    int len = buf.getInt();
    ArrayList<GradientStop> list = new ArrayList<>(len);
    for (int i = 0; i < len; i++) {
      list.add(FfiConverterTypeGradientStop.INSTANCE.read(buf));
    }
    return list;
  }

  @Override
  public void write(List<GradientStop> value, ByteBuffer buf) {
    Iterator<GradientStop> iter = Messages.iterate(value, buf);
    while (iter.hasNext()) {
      GradientStop item = iter.next();
      FfiConverterTypeGradientStop.INSTANCE.write(item, buf);
    }
  }

  /**
   * Worked example: three stops measured at 12 bytes each give 4 + 36 = 40, and an empty list
   * gives just 4.
   */
  @Override
  public long allocationSize_I7RO_PI(List<GradientStop> value) {
    value.getClass();

    List<Long> sizeList = new ArrayList<>(Iterables.sizeOf(value));
    for (GradientStop stop : value) {
      long sizeForItem = FfiConverterTypeGradientStop.INSTANCE.allocationSize_I7RO_PI(stop);
      Messages.append(sizeForItem, sizeList);
    }

    // 4-byte length prefix plus the size of every item
    return 4L + CollectionsKt.sumOfLong(sizeList);
  }

  @Override
  public List<GradientStop> liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lower(List<GradientStop> value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(List<GradientStop> value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public List<GradientStop> lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }
}
