/*
 * Serializes a PluginFolder as key and label strings followed by two optional strings, chosen and
 * location, in that order. All three methods use this field order. chosen and location use the
 * same converter type. So swapping them in only one method would quietly decode into the wrong
 * fields rather than fail.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePluginFolder implements FfiConverterRustBuffer<PluginFolder> {
  public static final int $stable = 0;
  public static final FfiConverterTypePluginFolder INSTANCE;

  static {
    INSTANCE = new FfiConverterTypePluginFolder();
  }

  private FfiConverterTypePluginFolder() {}

  @Override
  public PluginFolder lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.lift(buf);
  }

  @Override
  public PluginFolder liftFromRustBuffer(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
  }

  @Override
  public RustBuffer.ByValue lower(PluginFolder value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PluginFolder value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public long allocationSize_I7RO_PI(PluginFolder pluginFolder) {
    pluginFolder.getClass();
    // The sum of the four field sizes, in layout order; both optional sizes come from the same
    // converter that write uses for them.
    return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(pluginFolder.getKey()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(pluginFolder.getLabel()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(pluginFolder.getChosen()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(pluginFolder.getLocation());
  }

  @Override
  public PluginFolder read(ByteBuffer buf) {
    buf.getClass();
    // Left-to-right argument evaluation sends the first optional read into chosen and the second
    // into location.
    return new PluginFolder(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
  }

  @Override
  public void write(PluginFolder pluginFolder, ByteBuffer buf) {
    pluginFolder.getClass();
    buf.getClass();
    FfiConverterString.INSTANCE.write(pluginFolder.getKey(), buf);
    FfiConverterString.INSTANCE.write(pluginFolder.getLabel(), buf);
    // chosen comes before location, matching the argument order in read.
    FfiConverterOptionalString.INSTANCE.write(pluginFolder.getChosen(), buf);
    FfiConverterOptionalString.INSTANCE.write(pluginFolder.getLocation(), buf);
  }
}
