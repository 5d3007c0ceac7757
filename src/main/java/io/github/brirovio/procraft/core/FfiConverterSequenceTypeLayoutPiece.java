/*
 * Converts lists of LayoutPiece to and from a byte buffer, each element going through
 * FfiConverterTypeLayoutPiece while this class frames them with a 4-byte int count that read takes
 * first. The inputs are typed List<? extends LayoutPiece>, so a list of any LayoutPiece subtype
 * can be written or measured, but read always builds a plain ArrayList<LayoutPiece>.
 * allocationSize_I7RO_PI sums the element sizes and adds 4 for the count.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Iterables;
import unnamed.Messages;

public final class FfiConverterSequenceTypeLayoutPiece
    implements FfiConverterRustBuffer<List<? extends LayoutPiece>> {
  public static final int $stable = 0;

  public static final FfiConverterSequenceTypeLayoutPiece INSTANCE =
      new FfiConverterSequenceTypeLayoutPiece();

  private FfiConverterSequenceTypeLayoutPiece() {}

  @Override
  public List<LayoutPiece> read(ByteBuffer buf) {
    buf.getClass();
    int len = buf.getInt();
    ArrayList<LayoutPiece> list = new ArrayList<>(len);
    for (int i = 0; i < len; i++) {
      list.add(FfiConverterTypeLayoutPiece.INSTANCE.read(buf));
    }
    return list;
  }

  @Override
  public void write(List<? extends LayoutPiece> value, ByteBuffer buf) {
    Iterator<? extends LayoutPiece> iter = Messages.iterate(value, buf);
    while (iter.hasNext()) {
      LayoutPiece item = iter.next();
      FfiConverterTypeLayoutPiece.INSTANCE.write(item, buf);
    }
  }

  /**
   * For pieces of 5 and 7 bytes, the result is 4 + 12 = 16.
   */
  @Override
  public long allocationSize_I7RO_PI(List<? extends LayoutPiece> value) {
    value.getClass();

    List<Long> sizeList = new ArrayList<>(Iterables.sizeOf(value));
    for (LayoutPiece widget : value) {
      long sizeForItem = FfiConverterTypeLayoutPiece.INSTANCE.allocationSize_I7RO_PI(widget);
      Messages.append(sizeForItem, sizeList);
    }

    // 4-byte length prefix plus the size of every item
    return 4L + CollectionsKt.sumOfLong(sizeList);
  }

  @Override
  public List<LayoutPiece> liftFromRustBuffer(RustBuffer.ByValue value) {
    // The interface method returns List<? extends LayoutPiece>, and this unchecked cast narrows it
    // to List<LayoutPiece> to match the return type of read.
    return (List<LayoutPiece>) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lower(List<? extends LayoutPiece> value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends LayoutPiece> value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public List<LayoutPiece> lift(RustBuffer.ByValue value) {
    // Same unchecked narrowing as in liftFromRustBuffer, here for the lift path.
    return (List<LayoutPiece>) FfiConverterRustBuffer.super.lift(value);
  }
}
