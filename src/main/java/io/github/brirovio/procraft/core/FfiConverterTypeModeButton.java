/*
 * Converts ModeButton values to and from a tagged binary form. A 4-byte int tag from 1 to 10 picks
 * the variant, and only Panel carries a payload: its colour boolean, written right after the tag.
 * allocationSize_I7RO_PI, write and read must share one tag table and one field order, because
 * read decodes exactly what write emits. lift and lower go through the interface defaults.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;
import unnamed.Unreachable;

public final class FfiConverterTypeModeButton implements FfiConverterRustBuffer<ModeButton> {
  public static final int $stable = 0;
  public static final FfiConverterTypeModeButton INSTANCE = new FfiConverterTypeModeButton();

  private FfiConverterTypeModeButton() {}

  @Override
  public RustBuffer.ByValue lower(ModeButton value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ModeButton value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public long allocationSize_I7RO_PI(ModeButton value) {
    // getClass on null throws NullPointerException, so a null value fails here before any branch
    // is tried.
    value.getClass();
    if (value instanceof ModeButton.Tool) {
      return 4L;
    }
    if (value instanceof ModeButton.ToolHeld) {
      return 4L;
    }
    if (value instanceof ModeButton.Panel) {
      ModeButton.Panel panel = (ModeButton.Panel) value;
      // Panel needs the 4-byte tag plus the boolean's own size; every other variant is only the
      // tag that write puts with putInt.
      return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(panel.getColour()) + 4L;
    }
    if (value instanceof ModeButton.Transform) {
      return 4L;
    }
    if (value instanceof ModeButton.Selection) {
      return 4L;
    }
    if (value instanceof ModeButton.Adjustments) {
      return 4L;
    }
    if (value instanceof ModeButton.Adjustment) {
      return 4L;
    }
    if (value instanceof ModeButton.Recolor) {
      return 4L;
    }
    if (value instanceof ModeButton.LayerOpacity) {
      return 4L;
    }
    if (value instanceof ModeButton.Bars) {
      return 4L;
    }
    // Reached only by a ModeButton subtype with no branch here, so a new variant must be added
    // here, in read and in write together.
    Unreachable.fail();
    return 0L;
  }

  @Override
  public ModeButton lift(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.lift(byValue);
  }

  @Override
  public ModeButton liftFromRustBuffer(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
  }

  @Override
  public ModeButton read(ByteBuffer buf) {
    buf.getClass();
    // The tag is consumed first; for tag 3 the next bytes are then read as Panel's colour, so the
    // buffer must be positioned at the start of an encoded ModeButton.
    switch (buf.getInt()) {
      case 1:
        return ModeButton.Tool.INSTANCE;
      case 2:
        return ModeButton.ToolHeld.INSTANCE;
      case 3:
        return new ModeButton.Panel(FfiConverterBoolean.INSTANCE.read(buf));
      case 4:
        return ModeButton.Transform.INSTANCE;
      case 5:
        return ModeButton.Selection.INSTANCE;
      case 6:
        return ModeButton.Adjustments.INSTANCE;
      case 7:
        return ModeButton.Adjustment.INSTANCE;
      case 8:
        return ModeButton.Recolor.INSTANCE;
      case 9:
        return ModeButton.LayerOpacity.INSTANCE;
      case 10:
        return ModeButton.Bars.INSTANCE;
      // An unknown tag, such as 0 or 11, logs a warning and returns null instead of a ModeButton,
      // with only the 4 tag bytes consumed.
      default:
        Logger.warn("invalid enum value, something is very wrong!!");
        return null;
    }
  }

  @Override
  public void write(ModeButton value, ByteBuffer buf) {
    value.getClass();
    buf.getClass();
    if (value instanceof ModeButton.Tool) {
      buf.putInt(1);
      return;
    } else if (value instanceof ModeButton.ToolHeld) {
      buf.putInt(2);
      return;
    } else if (value instanceof ModeButton.Panel) {
      // Tag before payload, matching read: a Panel with colour true becomes the int 3 followed by
      // the encoded boolean.
      buf.putInt(3);
      ModeButton.Panel panel = (ModeButton.Panel) value;
      FfiConverterBoolean.INSTANCE.write(panel.getColour(), buf);
      return;
    } else if (value instanceof ModeButton.Transform) {
      buf.putInt(4);
      return;
    } else if (value instanceof ModeButton.Selection) {
      buf.putInt(5);
      return;
    } else if (value instanceof ModeButton.Adjustments) {
      buf.putInt(6);
      return;
    } else if (value instanceof ModeButton.Adjustment) {
      buf.putInt(7);
      return;
    } else if (value instanceof ModeButton.Recolor) {
      buf.putInt(8);
      return;
    } else if (value instanceof ModeButton.LayerOpacity) {
      buf.putInt(9);
      return;
    } else if (value instanceof ModeButton.Bars) {
      buf.putInt(10);
      return;
    }
    Unreachable.fail();
  }
}
