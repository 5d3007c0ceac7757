/*
 * Converts the KeyShortcut variants to and from a byte buffer as a 4-byte tag numbered 1 through
 * 30, followed only for BrushSize, Nudge, ZoomView, TurnView and PanView by their float fields.
 * read switches on the tag and either returns a variant's shared singleton or builds a new variant
 * from the floats after it. write walks an instanceof chain to emit the tag and fields, and
 * allocationSize walks the same chain to give the byte count write will need. All three must agree
 * on tag numbers and field order, or a shortcut written on one side decodes as another.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;
import unnamed.UnknownVariant;

public final class FfiConverterTypeKeyShortcut implements FfiConverterRustBuffer<KeyShortcut> {
  /**
   * Single shared instance; the private constructor keeps callers from creating others, and the
   * converter has no instance fields, so one instance serves every call.
   */
  public static final FfiConverterTypeKeyShortcut INSTANCE = new FfiConverterTypeKeyShortcut();

  private FfiConverterTypeKeyShortcut() {
  }

  @Override
  public KeyShortcut read(ByteBuffer buf) {
    // The tag is used as written, with no minus-one shift: numbers here are fixed per variant
    // rather than derived from an ordinal, so adding a variant means choosing a number and putting
    // it in read, write and allocationSize alike.
    switch (buf.getInt()) {
      // Tags 1 to 24 and 30 carry no payload and return the variant's shared INSTANCE, so reading
      // one consumes exactly the 4 tag bytes.
      case 1:
        // Undo
        return KeyShortcut.Undo.INSTANCE;
      case 2:
        // Redo
        return KeyShortcut.Redo.INSTANCE;
      case 3:
        // CopyLayer
        return KeyShortcut.CopyLayer.INSTANCE;
      case 4:
        // CutLayer
        return KeyShortcut.CutLayer.INSTANCE;
      case 5:
        // Paste
        return KeyShortcut.Paste.INSTANCE;
      case 6:
        // Paint
        return KeyShortcut.Paint.INSTANCE;
      case 7:
        // Erase
        return KeyShortcut.Erase.INSTANCE;
      case 8:
        // Eyedropper
        return KeyShortcut.Eyedropper.INSTANCE;
      case 9:
        // Selection
        return KeyShortcut.Selection.INSTANCE;
      case 10:
        // Transform
        return KeyShortcut.Transform.INSTANCE;
      case 11:
        // HueSaturationBrightness
        return KeyShortcut.HueSaturationBrightness.INSTANCE;
      case 12:
        // Colours
        return KeyShortcut.Colours.INSTANCE;
      case 13:
        // Actions
        return KeyShortcut.Actions.INSTANCE;
      case 14:
        // Layers
        return KeyShortcut.Layers.INSTANCE;
      case 15:
        // SwapColours
        return KeyShortcut.SwapColours.INSTANCE;
      case 16:
        // Deselect
        return KeyShortcut.Deselect.INSTANCE;
      case 17:
        // DuplicateLayer
        return KeyShortcut.DuplicateLayer.INSTANCE;
      case 18:
        // Interface
        return KeyShortcut.Interface.INSTANCE;
      case 19:
        // ClearLayer
        return KeyShortcut.ClearLayer.INSTANCE;
      case 20:
        // CopyCanvas
        return KeyShortcut.CopyCanvas.INSTANCE;
      case 21:
        // ColourBalance
        return KeyShortcut.ColourBalance.INSTANCE;
      case 22:
        // PerspectiveGuide
        return KeyShortcut.PerspectiveGuide.INSTANCE;
      case 23:
        // QuickMenu
        return KeyShortcut.QuickMenu.INSTANCE;
      case 24:
        // GreyView
        return KeyShortcut.GreyView.INSTANCE;
      // Tags 25 to 29 carry float payloads read straight after the tag; for BrushSize, a buffer
      // holding 25 then one float yields a BrushSize built from that float.
      case 25:
        // BrushSize
        return new KeyShortcut.BrushSize(FfiConverterFloat.INSTANCE.read(buf));
      // Constructor arguments are evaluated left to right, so the first float becomes dx and the
      // second dy, the same order write emits them.
      case 26:
        // Nudge
        return new KeyShortcut.Nudge(FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf));
      case 27:
        // ZoomView
        return new KeyShortcut.ZoomView(FfiConverterFloat.INSTANCE.read(buf));
      case 28:
        // TurnView
        return new KeyShortcut.TurnView(FfiConverterFloat.INSTANCE.read(buf));
      // PanView shares Nudge's layout, tag then dx then dy, and only the tag tells them apart: 26
      // decodes as Nudge, 29 as PanView.
      case 29:
        // PanView
        return new KeyShortcut.PanView(FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf));
      case 30:
        // FitView
        return KeyShortcut.FitView.INSTANCE;
      // Any other tag, such as 0, a negative number or 31, logs a warning and returns null after
      // consuming only the 4 tag bytes.
      default:
        Logger.warn("invalid enum value, something is very wrong!!");
        return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(KeyShortcut value) {
    // The checks run in the same order as write's chain, and each payload-free variant costs
    // exactly the 4-byte tag.
    if (value instanceof KeyShortcut.Undo) {
      return 4L;
    }
    if (value instanceof KeyShortcut.Redo) {
      return 4L;
    }
    if (value instanceof KeyShortcut.CopyLayer) {
      return 4L;
    }
    if (value instanceof KeyShortcut.CutLayer) {
      return 4L;
    }
    if (value instanceof KeyShortcut.Paste) {
      return 4L;
    }
    if (value instanceof KeyShortcut.Paint) {
      return 4L;
    }
    if (value instanceof KeyShortcut.Erase) {
      return 4L;
    }
    if (value instanceof KeyShortcut.Eyedropper) {
      return 4L;
    }
    if (value instanceof KeyShortcut.Selection) {
      return 4L;
    }
    if (value instanceof KeyShortcut.Transform) {
      return 4L;
    }
    if (value instanceof KeyShortcut.HueSaturationBrightness) {
      return 4L;
    }
    if (value instanceof KeyShortcut.Colours) {
      return 4L;
    }
    if (value instanceof KeyShortcut.Actions) {
      return 4L;
    }
    if (value instanceof KeyShortcut.Layers) {
      return 4L;
    }
    if (value instanceof KeyShortcut.SwapColours) {
      return 4L;
    }
    if (value instanceof KeyShortcut.Deselect) {
      return 4L;
    }
    if (value instanceof KeyShortcut.DuplicateLayer) {
      return 4L;
    }
    if (value instanceof KeyShortcut.Interface) {
      return 4L;
    }
    if (value instanceof KeyShortcut.ClearLayer) {
      return 4L;
    }
    if (value instanceof KeyShortcut.CopyCanvas) {
      return 4L;
    }
    if (value instanceof KeyShortcut.ColourBalance) {
      return 4L;
    }
    if (value instanceof KeyShortcut.PerspectiveGuide) {
      return 4L;
    }
    if (value instanceof KeyShortcut.QuickMenu) {
      return 4L;
    }
    if (value instanceof KeyShortcut.GreyView) {
      return 4L;
    }
    if (value instanceof KeyShortcut.BrushSize) {
      // 4 bytes for the variant tag plus the fields
      return (4L + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(((KeyShortcut.BrushSize) value).getBy()));
    }
    // Nudge and PanView add two float sizes to the tag, one for dx and one for dy, so their size
    // is the tag plus twice whatever a single float takes.
    if (value instanceof KeyShortcut.Nudge) {
      // 4 bytes for the variant tag plus the fields
      return ((4L + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(((KeyShortcut.Nudge) value).getDx())) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(((KeyShortcut.Nudge) value).getDy()));
    }
    if (value instanceof KeyShortcut.ZoomView) {
      // 4 bytes for the variant tag plus the fields
      return (4L + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(((KeyShortcut.ZoomView) value).getBy()));
    }
    if (value instanceof KeyShortcut.TurnView) {
      // 4 bytes for the variant tag plus the fields
      return (4L + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(((KeyShortcut.TurnView) value).getBy()));
    }
    if (value instanceof KeyShortcut.PanView) {
      // 4 bytes for the variant tag plus the fields
      return ((4L + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(((KeyShortcut.PanView) value).getDx())) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(((KeyShortcut.PanView) value).getDy()));
    }
    // FitView is payload-free like the first 24 variants but sits after the float variants,
    // matching its tag of 30.
    if (value instanceof KeyShortcut.FitView) {
      return 4L;
    }
    // Reached for a value matching none of the 30 variants, including null, since instanceof is
    // false for null; after the report the size counted is 0.
    UnknownVariant.report();
    return 0L;
  }

  @Override
  public void write(KeyShortcut value, ByteBuffer buf) {
    // Each branch writes the variant's tag first and then its fields, and these tag numbers must
    // equal read's case labels one for one.
    if (value instanceof KeyShortcut.Undo) {
      buf.putInt(1);
      return;
    }
    if (value instanceof KeyShortcut.Redo) {
      buf.putInt(2);
      return;
    }
    if (value instanceof KeyShortcut.CopyLayer) {
      buf.putInt(3);
      return;
    }
    if (value instanceof KeyShortcut.CutLayer) {
      buf.putInt(4);
      return;
    }
    if (value instanceof KeyShortcut.Paste) {
      buf.putInt(5);
      return;
    }
    if (value instanceof KeyShortcut.Paint) {
      buf.putInt(6);
      return;
    }
    if (value instanceof KeyShortcut.Erase) {
      buf.putInt(7);
      return;
    }
    if (value instanceof KeyShortcut.Eyedropper) {
      buf.putInt(8);
      return;
    }
    if (value instanceof KeyShortcut.Selection) {
      buf.putInt(9);
      return;
    }
    if (value instanceof KeyShortcut.Transform) {
      buf.putInt(10);
      return;
    }
    if (value instanceof KeyShortcut.HueSaturationBrightness) {
      buf.putInt(11);
      return;
    }
    if (value instanceof KeyShortcut.Colours) {
      buf.putInt(12);
      return;
    }
    if (value instanceof KeyShortcut.Actions) {
      buf.putInt(13);
      return;
    }
    if (value instanceof KeyShortcut.Layers) {
      buf.putInt(14);
      return;
    }
    if (value instanceof KeyShortcut.SwapColours) {
      buf.putInt(15);
      return;
    }
    if (value instanceof KeyShortcut.Deselect) {
      buf.putInt(16);
      return;
    }
    if (value instanceof KeyShortcut.DuplicateLayer) {
      buf.putInt(17);
      return;
    }
    if (value instanceof KeyShortcut.Interface) {
      buf.putInt(18);
      return;
    }
    if (value instanceof KeyShortcut.ClearLayer) {
      buf.putInt(19);
      return;
    }
    if (value instanceof KeyShortcut.CopyCanvas) {
      buf.putInt(20);
      return;
    }
    if (value instanceof KeyShortcut.ColourBalance) {
      buf.putInt(21);
      return;
    }
    if (value instanceof KeyShortcut.PerspectiveGuide) {
      buf.putInt(22);
      return;
    }
    if (value instanceof KeyShortcut.QuickMenu) {
      buf.putInt(23);
      return;
    }
    if (value instanceof KeyShortcut.GreyView) {
      buf.putInt(24);
      return;
    }
    // Floats follow the tag with no length or count prefix, so read relies on the tag alone to
    // know how many floats come next.
    if (value instanceof KeyShortcut.BrushSize) {
      buf.putInt(25);
      FfiConverterFloat.INSTANCE.write(((KeyShortcut.BrushSize) value).getBy(), buf);
      return;
    }
    if (value instanceof KeyShortcut.Nudge) {
      buf.putInt(26);
      // dx is written before dy; reversing these calls without reversing read would swap the two
      // offsets on decode.
      FfiConverterFloat.INSTANCE.write(((KeyShortcut.Nudge) value).getDx(), buf);
      FfiConverterFloat.INSTANCE.write(((KeyShortcut.Nudge) value).getDy(), buf);
      return;
    }
    if (value instanceof KeyShortcut.ZoomView) {
      buf.putInt(27);
      FfiConverterFloat.INSTANCE.write(((KeyShortcut.ZoomView) value).getBy(), buf);
      return;
    }
    if (value instanceof KeyShortcut.TurnView) {
      buf.putInt(28);
      FfiConverterFloat.INSTANCE.write(((KeyShortcut.TurnView) value).getBy(), buf);
      return;
    }
    if (value instanceof KeyShortcut.PanView) {
      buf.putInt(29);
      FfiConverterFloat.INSTANCE.write(((KeyShortcut.PanView) value).getDx(), buf);
      FfiConverterFloat.INSTANCE.write(((KeyShortcut.PanView) value).getDy(), buf);
      return;
    }
    if (value instanceof KeyShortcut.FitView) {
      buf.putInt(30);
      return;
    }
    // A null or unmatched value reaches here, and after the report nothing is written, leaving the
    // buffer position where it was.
    UnknownVariant.report();
  }
}
