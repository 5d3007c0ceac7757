/*
 * Encodes a ModeSwitch as its end Modes followed by its goesOn boolean, with no tag or length, so
 * its size is the sum of the two parts. read rebuilds the value in the same order and depends on
 * write keeping that order.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeModeSwitch implements FfiConverterRustBuffer<ModeSwitch> {
  public static final int $stable = 0;
  public static final FfiConverterTypeModeSwitch INSTANCE = new FfiConverterTypeModeSwitch();

  private FfiConverterTypeModeSwitch() {}

  @Override
  public RustBuffer.ByValue lower(ModeSwitch value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ModeSwitch value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public long allocationSize_I7RO_PI(ModeSwitch value) {
    value.getClass();
    return FfiConverterTypeModes.INSTANCE.allocationSize_I7RO_PI(value.getEnd()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getGoesOn());
  }

  @Override
  public ModeSwitch lift(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.lift(byValue);
  }

  @Override
  public ModeSwitch liftFromRustBuffer(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
  }

  @Override
  public ModeSwitch read(ByteBuffer buf) {
    buf.getClass();
    // Java evaluates constructor arguments left to right, so all the Modes bytes are consumed
    // before the boolean, as write emits them.
    return new ModeSwitch(FfiConverterTypeModes.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
  }

  @Override
  public void write(ModeSwitch value, ByteBuffer buf) {
    value.getClass();
    buf.getClass();
    FfiConverterTypeModes.INSTANCE.write(value.getEnd(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getGoesOn(), buf);
  }
}
