/*
 * Converts the PluginControl sum type to and from a tagged byte layout. Each value is a 4-byte int
 * naming the variant, followed by that variant's payload, which the variant's own converter writes
 * (Switch, Slider, File, Texture or Folder). allocationSize_I7RO_PI, write and read must agree on
 * both the tag numbers and which payload converter each tag uses, because the tag is all a reader
 * has to pick a decoder. The lift and lower methods only forward to the FfiConverterRustBuffer
 * defaults.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;
import unnamed.Unreachable;

/**
 * A stateless singleton, shared through INSTANCE since the constructor is private.
 */
public final class FfiConverterTypePluginControl implements FfiConverterRustBuffer<PluginControl> {
  public static final int $stable = 0;
  public static final FfiConverterTypePluginControl INSTANCE;

  static {
    INSTANCE = new FfiConverterTypePluginControl();
  }

  private FfiConverterTypePluginControl() {}

  @Override
  public PluginControl lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.lift(buf);
  }

  @Override
  public PluginControl liftFromRustBuffer(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
  }

  @Override
  public RustBuffer.ByValue lower(PluginControl value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PluginControl value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public long allocationSize_I7RO_PI(PluginControl pluginControl) {
    // Dereferencing the argument makes a null control throw NullPointerException before any branch
    // runs.
    pluginControl.getClass();
    // 4 bytes for the variant tag
    if (pluginControl instanceof PluginControl.Switch) {
      // The size is the payload size plus the tag; for example, a Slider whose slider payload
      // needs 20 bytes reserves 24.
      return FfiConverterTypePluginSwitch.INSTANCE.allocationSize_I7RO_PI(((PluginControl.Switch) pluginControl).getControl()) + 4;
    } else if (pluginControl instanceof PluginControl.Slider) {
      return FfiConverterTypePluginSlider.INSTANCE.allocationSize_I7RO_PI(((PluginControl.Slider) pluginControl).getControl()) + 4;
    } else if (pluginControl instanceof PluginControl.File) {
      return FfiConverterTypePluginFile.INSTANCE.allocationSize_I7RO_PI(((PluginControl.File) pluginControl).getControl()) + 4;
    } else if (pluginControl instanceof PluginControl.Texture) {
      return FfiConverterTypePluginTexture.INSTANCE.allocationSize_I7RO_PI(((PluginControl.Texture) pluginControl).getControl()) + 4;
    } else if (pluginControl instanceof PluginControl.Folder) {
      return FfiConverterTypePluginFolder.INSTANCE.allocationSize_I7RO_PI(((PluginControl.Folder) pluginControl).getControl()) + 4;
    } else {
      // Reached only for a PluginControl subtype not tested above; the 0L after it exists only
      // because the method must return a long.
      Unreachable.fail();
      return 0L;
    }
  }

  @Override
  public PluginControl read(ByteBuffer buf) {
    buf.getClass();
    // The tag is consumed first, so each branch below starts reading at the first byte of its
    // payload.
    int i = buf.getInt();
    // The nested tests map 1 to Switch, 2 to Slider, 3 to File, 4 to Texture and 5 to Folder, the
    // same numbers that write emits; for example, tag 4 reads a PluginTexture and wraps it in
    // PluginControl.Texture.
    if (i != 1) {
      if (i != 2) {
        if (i != 3) {
          if (i != 4) {
            if (i != 5) {
              // Any other tag, such as 0 or 6, returns null without reading a payload, leaving the
              // position just past the bad tag.
              Logger.warn("invalid enum value, something is very wrong!!");
              return null;
            }
            return new PluginControl.Folder(FfiConverterTypePluginFolder.INSTANCE.read(buf));
          }
          return new PluginControl.Texture(FfiConverterTypePluginTexture.INSTANCE.read(buf));
        }
        return new PluginControl.File(FfiConverterTypePluginFile.INSTANCE.read(buf));
      }
      return new PluginControl.Slider(FfiConverterTypePluginSlider.INSTANCE.read(buf));
    }
    return new PluginControl.Switch(FfiConverterTypePluginSwitch.INSTANCE.read(buf));
  }

  @Override
  public void write(PluginControl pluginControl, ByteBuffer buf) {
    // Both arguments are null-checked up front, so nothing is written for a null input.
    pluginControl.getClass();
    buf.getClass();
    if (pluginControl instanceof PluginControl.Switch) {
      // Tag first, then payload, in the order read expects; changing a number here needs the same
      // change in read.
      buf.putInt(1);
      FfiConverterTypePluginSwitch.INSTANCE.write(((PluginControl.Switch) pluginControl).getControl(), buf);
    } else if (pluginControl instanceof PluginControl.Slider) {
      buf.putInt(2);
      FfiConverterTypePluginSlider.INSTANCE.write(((PluginControl.Slider) pluginControl).getControl(), buf);
    } else if (pluginControl instanceof PluginControl.File) {
      buf.putInt(3);
      FfiConverterTypePluginFile.INSTANCE.write(((PluginControl.File) pluginControl).getControl(), buf);
    } else if (pluginControl instanceof PluginControl.Texture) {
      buf.putInt(4);
      FfiConverterTypePluginTexture.INSTANCE.write(((PluginControl.Texture) pluginControl).getControl(), buf);
    } else if (pluginControl instanceof PluginControl.Folder) {
      buf.putInt(5);
      FfiConverterTypePluginFolder.INSTANCE.write(((PluginControl.Folder) pluginControl).getControl(), buf);
    } else {
      Unreachable.fail();
    }
  }
}
