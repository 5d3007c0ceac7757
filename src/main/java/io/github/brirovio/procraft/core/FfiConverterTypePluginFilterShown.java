/*
 * Serializes a PluginFilterShown as a name string followed by a sequence of PluginControl values,
 * each control keeping the tagged layout from FfiConverterTypePluginControl. Size, read and write
 * all visit the name and then the controls, and that shared order is the entire layout.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePluginFilterShown implements FfiConverterRustBuffer<PluginFilterShown> {
  public static final int $stable = 0;
  public static final FfiConverterTypePluginFilterShown INSTANCE;

  static {
    INSTANCE = new FfiConverterTypePluginFilterShown();
  }

  private FfiConverterTypePluginFilterShown() {}

  @Override
  public PluginFilterShown lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.lift(buf);
  }

  @Override
  public PluginFilterShown liftFromRustBuffer(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
  }

  @Override
  public RustBuffer.ByValue lower(PluginFilterShown value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PluginFilterShown value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public long allocationSize_I7RO_PI(PluginFilterShown pluginFilterShown) {
    pluginFilterShown.getClass();
    // The size is the name size plus the sequence size, with nothing added for the record itself.
    return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(pluginFilterShown.getName()) + FfiConverterSequenceTypePluginControl.INSTANCE.allocationSize_I7RO_PI(pluginFilterShown.getControls());
  }

  @Override
  public PluginFilterShown read(ByteBuffer buf) {
    buf.getClass();
    // The name is read before the controls because Java evaluates constructor arguments left to
    // right.
    return new PluginFilterShown(FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceTypePluginControl.INSTANCE.read(buf));
  }

  @Override
  public void write(PluginFilterShown pluginFilterShown, ByteBuffer buf) {
    pluginFilterShown.getClass();
    buf.getClass();
    // The write order must stay name, then controls, to match read.
    FfiConverterString.INSTANCE.write(pluginFilterShown.getName(), buf);
    FfiConverterSequenceTypePluginControl.INSTANCE.write(pluginFilterShown.getControls(), buf);
  }
}
