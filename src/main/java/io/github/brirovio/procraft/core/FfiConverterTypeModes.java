/*
 * Encodes a Modes value as seven booleans in a fixed order: quickshape, filling, recolor,
 * layerOpacity, transform, selection, adjustment. There is no tag or length, so the size is the
 * sum of the seven boolean sizes. read depends on consuming them in the order write emits them.
 * ModeSwitch embeds this encoding directly before its goesOn boolean, so any change here also
 * moves where that boolean sits.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeModes implements FfiConverterRustBuffer<Modes> {
  public static final int $stable = 0;
  public static final FfiConverterTypeModes INSTANCE = new FfiConverterTypeModes();

  private FfiConverterTypeModes() {}

  @Override
  public RustBuffer.ByValue lower(Modes value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Modes value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public long allocationSize_I7RO_PI(Modes value) {
    value.getClass();
    return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getQuickshape()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getFilling()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRecolor()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLayerOpacity()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getTransform()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSelection()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAdjustment());
  }

  @Override
  public Modes lift(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.lift(byValue);
  }

  @Override
  public Modes liftFromRustBuffer(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
  }

  @Override
  public Modes read(ByteBuffer buf) {
    buf.getClass();
    // Left-to-right argument evaluation maps the first boolean to quickshape and the seventh to
    // adjustment; because all seven share one type, a mismatch with write's order would decode
    // silently into the wrong flags.
    return new Modes(FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
  }

  @Override
  public void write(Modes value, ByteBuffer buf) {
    value.getClass();
    buf.getClass();
    // This order must match both the argument order in read and the size sum.
    FfiConverterBoolean.INSTANCE.write(value.getQuickshape(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getFilling(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getRecolor(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getLayerOpacity(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getTransform(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getSelection(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getAdjustment(), buf);
  }
}
