/*
 * Serializes a PluginFeature as four fields in sequence: its PluginSwitch control, a description
 * string, a sequence of PluginControl values and a sequence of PluginAction values. Each field
 * goes to its own converter. So every PluginControl in the list carries the tagged layout of
 * FfiConverterTypePluginControl. Size, read and write all walk the fields in this same order.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePluginFeature implements FfiConverterRustBuffer<PluginFeature> {
  public static final int $stable = 0;
  public static final FfiConverterTypePluginFeature INSTANCE;

  static {
    INSTANCE = new FfiConverterTypePluginFeature();
  }

  private FfiConverterTypePluginFeature() {}

  @Override
  public PluginFeature lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.lift(buf);
  }

  @Override
  public PluginFeature liftFromRustBuffer(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
  }

  @Override
  public RustBuffer.ByValue lower(PluginFeature value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PluginFeature value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public long allocationSize_I7RO_PI(PluginFeature pluginFeature) {
    pluginFeature.getClass();
    // The total is the plain sum of the four field sizes; no separator or extra count is added at
    // this level.
    return FfiConverterTypePluginSwitch.INSTANCE.allocationSize_I7RO_PI(pluginFeature.getControl()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(pluginFeature.getDescription()) + FfiConverterSequenceTypePluginControl.INSTANCE.allocationSize_I7RO_PI(pluginFeature.getControls()) + FfiConverterSequenceTypePluginAction.INSTANCE.allocationSize_I7RO_PI(pluginFeature.getActions());
  }

  @Override
  public PluginFeature read(ByteBuffer buf) {
    buf.getClass();
    // Left-to-right evaluation of the constructor arguments is what makes the switch get read
    // before the description and the two sequences.
    return new PluginFeature(FfiConverterTypePluginSwitch.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceTypePluginControl.INSTANCE.read(buf), FfiConverterSequenceTypePluginAction.INSTANCE.read(buf));
  }

  @Override
  public void write(PluginFeature pluginFeature, ByteBuffer buf) {
    pluginFeature.getClass();
    buf.getClass();
    // The switch is written first because read takes it first; all four writes must keep read's
    // argument order.
    FfiConverterTypePluginSwitch.INSTANCE.write(pluginFeature.getControl(), buf);
    FfiConverterString.INSTANCE.write(pluginFeature.getDescription(), buf);
    FfiConverterSequenceTypePluginControl.INSTANCE.write(pluginFeature.getControls(), buf);
    FfiConverterSequenceTypePluginAction.INSTANCE.write(pluginFeature.getActions(), buf);
  }
}
