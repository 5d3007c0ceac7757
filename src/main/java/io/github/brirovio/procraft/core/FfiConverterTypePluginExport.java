/*
 * Serializes a PluginExport as four strings in fixed order: key, label, extension, mime. There is
 * no header or count, so the size is just the sum of the four string sizes. read recovers the
 * record only by consuming the strings in exactly the order write produced them.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePluginExport implements FfiConverterRustBuffer<PluginExport> {
  public static final int $stable = 0;
  public static final FfiConverterTypePluginExport INSTANCE;

  static {
    INSTANCE = new FfiConverterTypePluginExport();
  }

  private FfiConverterTypePluginExport() {}

  @Override
  public PluginExport lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.lift(buf);
  }

  @Override
  public PluginExport liftFromRustBuffer(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
  }

  @Override
  public RustBuffer.ByValue lower(PluginExport value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PluginExport value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public long allocationSize_I7RO_PI(PluginExport pluginExport) {
    // A null record throws NullPointerException here, before any size is computed.
    pluginExport.getClass();
    return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(pluginExport.getKey()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(pluginExport.getLabel()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(pluginExport.getExtension()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(pluginExport.getMime());
  }

  @Override
  public PluginExport read(ByteBuffer buf) {
    buf.getClass();
    // Java evaluates constructor arguments left to right, so the four reads fill key, label,
    // extension and mime in the same order write used.
    return new PluginExport(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
  }

  @Override
  public void write(PluginExport pluginExport, ByteBuffer buf) {
    pluginExport.getClass();
    buf.getClass();
    // These writes are the layout itself; reordering them without changing read would swap fields,
    // for example turning the key into the label.
    FfiConverterString.INSTANCE.write(pluginExport.getKey(), buf);
    FfiConverterString.INSTANCE.write(pluginExport.getLabel(), buf);
    FfiConverterString.INSTANCE.write(pluginExport.getExtension(), buf);
    FfiConverterString.INSTANCE.write(pluginExport.getMime(), buf);
  }
}
