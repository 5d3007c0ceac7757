/*
 * Reads and writes a RecentBrush as two FfiConverterUInt values for set and index, then the name
 * string, then the pinned flag. Each field goes through its own converter on the shared buffer.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRecentBrush implements FfiConverterRustBuffer<RecentBrush> {
  public static final FfiConverterTypeRecentBrush INSTANCE = new FfiConverterTypeRecentBrush();

  private FfiConverterTypeRecentBrush() {}

  @Override
  public RecentBrush read(ByteBuffer buf) {
    // The first uint read becomes the set and the second becomes the index, mirroring the write
    // order below.
    return new RecentBrush(
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      null
    );
  }

  @Override
    public void write(RecentBrush value, ByteBuffer buf) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getSet_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getIndex_pVg5ArA(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getPinned(), buf);
  }

  @Override
  public long allocationSize_I7RO_PI(RecentBrush value) {
      // The total sums the sizes of all four fields, so a buffer of this size holds exactly what
      // write emits.
      return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getSet_pVg5ArA()) +
          FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getIndex_pVg5ArA()) +
          FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) +
          FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPinned());
  }

}
