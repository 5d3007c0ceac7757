/*
 * Serializes a PluginFile as key and label strings, then the accepted PluginFileKind, then an
 * optional chosen string. The kind goes through FfiConverterTypePluginFileKind, which always takes
 * 4 bytes. FfiConverterOptionalString handles a missing choice, not this class.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePluginFile implements FfiConverterRustBuffer<PluginFile> {
  public static final int $stable = 0;
  public static final FfiConverterTypePluginFile INSTANCE;

  static {
    INSTANCE = new FfiConverterTypePluginFile();
  }

  private FfiConverterTypePluginFile() {}

  @Override
  public PluginFile lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.lift(buf);
  }

  @Override
  public PluginFile liftFromRustBuffer(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
  }

  @Override
  public RustBuffer.ByValue lower(PluginFile value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PluginFile value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public long allocationSize_I7RO_PI(PluginFile pluginFile) {
    pluginFile.getClass();
    // For example, the size is the key size plus the label size, plus 4 for the kind, plus
    // whatever the optional-string converter reports for chosen.
    return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(pluginFile.getKey()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(pluginFile.getLabel()) + FfiConverterTypePluginFileKind.INSTANCE.allocationSize_I7RO_PI(pluginFile.getAccepts()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(pluginFile.getChosen());
  }

  @Override
  public PluginFile read(ByteBuffer buf) {
    buf.getClass();
    // Constructor arguments are evaluated left to right, so the buffer is read as key, label,
    // kind, chosen, the order write uses.
    return new PluginFile(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypePluginFileKind.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
  }

  @Override
  public void write(PluginFile pluginFile, ByteBuffer buf) {
    pluginFile.getClass();
    buf.getClass();
    FfiConverterString.INSTANCE.write(pluginFile.getKey(), buf);
    FfiConverterString.INSTANCE.write(pluginFile.getLabel(), buf);
    // The kind sits between label and chosen, and read expects it exactly there.
    FfiConverterTypePluginFileKind.INSTANCE.write(pluginFile.getAccepts(), buf);
    FfiConverterOptionalString.INSTANCE.write(pluginFile.getChosen(), buf);
  }
}
