/*
 * Serializes a QuickMenuSet as its name string, then its QuickAction slot sequence, then its ULong
 * brush sequence, handing each field to that field's own converter.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeQuickMenuSet implements FfiConverterRustBuffer<QuickMenuSet> {
  public static final FfiConverterTypeQuickMenuSet INSTANCE = new FfiConverterTypeQuickMenuSet();

  private FfiConverterTypeQuickMenuSet() {}

  @Override
  public QuickMenuSet read(ByteBuffer buf) {
    // Java evaluates these arguments left to right, so the fields are consumed in exactly the
    // order write puts them. Swapping two of them would misread the buffer.
    return new QuickMenuSet(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterSequenceTypeQuickAction.INSTANCE.read(buf),
      FfiConverterSequenceULong.INSTANCE.read(buf)
    );
  }

  @Override
    public void write(QuickMenuSet value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterSequenceTypeQuickAction.INSTANCE.write(value.getSlots(), buf);
        FfiConverterSequenceULong.INSTANCE.write(value.getBrushes(), buf);
  }

  @Override
  public long allocationSize_I7RO_PI(QuickMenuSet value) {
      // The size is the sum of the three field sizes, so it covers exactly the bytes write emits.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) +
          FfiConverterSequenceTypeQuickAction.INSTANCE.allocationSize_I7RO_PI(value.getSlots()) +
          FfiConverterSequenceULong.INSTANCE.allocationSize_I7RO_PI(value.getBrushes());
  }

}
