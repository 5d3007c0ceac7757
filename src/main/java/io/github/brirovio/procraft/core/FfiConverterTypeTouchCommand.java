/*
 * Converts TouchCommand values to and from a flat byte layout in a ByteBuffer. Each value is a
 * four-byte int tag from 1 to 49 that names the subtype, followed by that subtype's fields, each
 * encoded in turn by its own converter. allocationSize_I7RO_PI reports how many bytes write will
 * need, write emits the tag and fields, and read consumes a tag and rebuilds the matching object.
 * The three methods share no state, but they must agree on every tag number and on every field
 * order, so a change to one branch has to be mirrored in the other two.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;
import unnamed.Unreachable;

/**
 * Stateless converter reached through INSTANCE; every nested converter it delegates to is likewise
 * reached through its own INSTANCE field.
 */
public final class FfiConverterTypeTouchCommand implements FfiConverterRustBuffer<TouchCommand> {
  public static final int $stable = 0;
  public static final FfiConverterTypeTouchCommand INSTANCE = new FfiConverterTypeTouchCommand();

  /**
   * Sums the bytes write will produce: a fixed 4 for the int tag plus the size each field's
   * converter reports for that field's value. The instanceof chain tests subtypes in tag order,
   * and each branch returns at once, so only the first match counts.
   */
  @Override
  public long allocationSize_I7RO_PI(TouchCommand value) {
    // Subtypes without fields cost only the tag: Undo is written as putInt(1) alone, and putInt
    // always writes exactly four bytes, which is the 4 returned here.
    if (value instanceof TouchCommand.Undo) {
      return 4L;
    }
    if (value instanceof TouchCommand.Redo) {
      return 4L;
    }
    if (value instanceof TouchCommand.Run) {
      // Adds the sizes of action, x and y in the order write emits them; the total does not depend
      // on the order, but keeping it aligned with write makes a missing field easy to spot.
      return 4L + FfiConverterTypeQuickAction.INSTANCE.allocationSize_I7RO_PI(((TouchCommand.Run) value).getAction()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.Run) value).getX()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.Run) value).getY());
    }
    if (value instanceof TouchCommand.RunPlugin) {
      // The key's size is computed for this particular value by FfiConverterString, so it is asked
      // each time rather than assumed.
      return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((TouchCommand.RunPlugin) value).getKey()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.RunPlugin) value).getX()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.RunPlugin) value).getY());
    }
    if (value instanceof TouchCommand.ClearLayer) {
      return 4L;
    }
    if (value instanceof TouchCommand.ToggleBars) {
      return 4L;
    }
    if (value instanceof TouchCommand.Fit) {
      return 4L;
    }
    if (value instanceof TouchCommand.CopyPaste) {
      return 4L;
    }
    if (value instanceof TouchCommand.QuickMenu) {
      // QuickMenu and the other coordinate-only subtypes below count the tag plus x then y,
      // matching their two FfiConverterFloat writes.
      return 4L + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.QuickMenu) value).getX()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.QuickMenu) value).getY());
    }
    if (value instanceof TouchCommand.LayerSelect) {
      return 4L + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.LayerSelect) value).getX()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.LayerSelect) value).getY());
    }
    if (value instanceof TouchCommand.QuickShapeLast) {
      return 4L;
    }
    if (value instanceof TouchCommand.Pick) {
      return 4L + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.Pick) value).getX()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.Pick) value).getY());
    }
    if (value instanceof TouchCommand.PickDone) {
      return 4L;
    }
    if (value instanceof TouchCommand.PickCancel) {
      return 4L;
    }
    if (value instanceof TouchCommand.ShapeSnapped) {
      return 4L;
    }
    if (value instanceof TouchCommand.ShapeChanged) {
      return 4L;
    }
    if (value instanceof TouchCommand.ShapeEnded) {
      return 4L;
    }
    if (value instanceof TouchCommand.StrokeEnded) {
      return 4L;
    }
    if (value instanceof TouchCommand.ViewMoved) {
      return 4L;
    }
    if (value instanceof TouchCommand.ViewSettles) {
      return 4L;
    }
    if (value instanceof TouchCommand.Cursor) {
      return 4L + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.Cursor) value).getX()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.Cursor) value).getY());
    }
    if (value instanceof TouchCommand.CursorGone) {
      return 4L;
    }
    if (value instanceof TouchCommand.PenHovers) {
      return 4L + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.PenHovers) value).getX()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.PenHovers) value).getY());
    }
    if (value instanceof TouchCommand.TextLayer) {
      return 4L;
    }
    if (value instanceof TouchCommand.BrushChanged) {
      return 4L;
    }
    if (value instanceof TouchCommand.RecolorMoved) {
      return 4L + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.RecolorMoved) value).getX()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.RecolorMoved) value).getY());
    }
    if (value instanceof TouchCommand.RecolorTapped) {
      return 4L + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.RecolorTapped) value).getX()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.RecolorTapped) value).getY());
    }
    if (value instanceof TouchCommand.PourAt) {
      // PourAt's fill is counted after both coordinates, the same position it takes in write and
      // read.
      return 4L + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.PourAt) value).getX()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.PourAt) value).getY()) + FfiConverterTypeFill.INSTANCE.allocationSize_I7RO_PI(((TouchCommand.PourAt) value).getFill());
    }
    if (value instanceof TouchCommand.FillThreshold) {
      // FillThreshold carries a single threshold float, so its size is the tag plus that one
      // value.
      return 4L + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.FillThreshold) value).getThreshold());
    }
    if (value instanceof TouchCommand.PourEnd) {
      // PourEnd carries one flag, sized by FfiConverterBoolean.
      return 4L + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.PourEnd) value).getKeep());
    }
    if (value instanceof TouchCommand.Filled) {
      return 4L;
    }
    if (value instanceof TouchCommand.TransformTouched) {
      return 4L;
    }
    if (value instanceof TouchCommand.TransformMoved) {
      // The transform is optional, and FfiConverterOptionalTypeTransformBox sizes both the absent
      // and the present case, so no null check is needed in this branch.
      return 4L + FfiConverterOptionalTypeTransformBox.INSTANCE.allocationSize_I7RO_PI(((TouchCommand.TransformMoved) value).getTransform());
    }
    if (value instanceof TouchCommand.TransformHeld) {
      return 4L + FfiConverterTypeTransformHandle.INSTANCE.allocationSize_I7RO_PI(((TouchCommand.TransformHeld) value).getHandle()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.TransformHeld) value).getX()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.TransformHeld) value).getY());
    }
    if (value instanceof TouchCommand.TransformLetGo) {
      return 4L + FfiConverterTypeTransformHandle.INSTANCE.allocationSize_I7RO_PI(((TouchCommand.TransformLetGo) value).getHandle()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.TransformLetGo) value).getX()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.TransformLetGo) value).getY());
    }
    if (value instanceof TouchCommand.TransformNumeric) {
      // Counts two booleans around two floats in the order angle, x, y, right, the same order
      // write and read use.
      return 4L + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.TransformNumeric) value).getAngle()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.TransformNumeric) value).getX()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.TransformNumeric) value).getY()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.TransformNumeric) value).getRight());
    }
    if (value instanceof TouchCommand.SelectionDrag) {
      // SelectionDrag is the only subtype with four floats, as two coordinate pairs x0, y0 and x1,
      // y1.
      return 4L + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.SelectionDrag) value).getX0()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.SelectionDrag) value).getY0()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.SelectionDrag) value).getX1()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.SelectionDrag) value).getY1());
    }
    if (value instanceof TouchCommand.SelectionThreshold) {
      // Three floats followed by a trailing done flag.
      return 4L + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.SelectionThreshold) value).getX()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.SelectionThreshold) value).getY()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.SelectionThreshold) value).getThreshold()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.SelectionThreshold) value).getDone());
    }
    if (value instanceof TouchCommand.FreehandChanged) {
      return 4L;
    }
    if (value instanceof TouchCommand.SelectionChanged) {
      return 4L;
    }
    if (value instanceof TouchCommand.AdjustChanged) {
      return 4L;
    }
    if (value instanceof TouchCommand.AdjustMenu) {
      return 4L + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.AdjustMenu) value).getX()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.AdjustMenu) value).getY());
    }
    if (value instanceof TouchCommand.ShowColours) {
      return 4L;
    }
    if (value instanceof TouchCommand.ShowBrushes) {
      return 4L;
    }
    if (value instanceof TouchCommand.PanelFades) {
      return 4L;
    }
    if (value instanceof TouchCommand.PanelTapped) {
      return 4L;
    }
    if (value instanceof TouchCommand.GuideTouched) {
      return 4L;
    }
    if (value instanceof TouchCommand.GuideChanged) {
      return 4L;
    }
    if (value instanceof TouchCommand.GuideNodeTapped) {
      // Tag 49, the last branch, sizes the optional unsigned value from getPoint_0hXNFcg before
      // the coordinates.
      return 4L + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(((TouchCommand.GuideNodeTapped) value).getPoint_0hXNFcg()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.GuideNodeTapped) value).getX()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((TouchCommand.GuideNodeTapped) value).getY());
    }
    // Reached only when value matches none of the subtypes listed above, which includes a null
    // value, because instanceof is false for null.
    Unreachable.noWhenBranchMatched();
    // If noWhenBranchMatched returns, the reported size is 0, which agrees with write putting no
    // bytes into buf for the same value.
    return 0L;
  }

  /**
   * Reads the tag with getInt, which advances the position by four bytes in the buffer's byte
   * order, then reads exactly the fields write emitted for that tag. buf must be positioned at the
   * start of an encoded TouchCommand, and on return it sits just after it, so several commands can
   * be read back to back.
   */
  @Override
  public TouchCommand read(ByteBuffer buf) {
    // Declared as Object and cast once at the end, so every branch, whether singleton or new
    // instance, goes through the single return.
    Object result;
    // The tag is read before any field; if fewer than four bytes remain, ByteBuffer throws
    // BufferUnderflowException here and nothing is built.
    switch (buf.getInt()) {
      case 1: 
        // Tags without fields read nothing more and return the shared singleton, so a decoded Undo
        // is the same object as TouchCommand.Undo.INSTANCE.
        result = TouchCommand.Undo.INSTANCE;
        break;
      case 2: 
        result = TouchCommand.Redo.INSTANCE;
        break;
      case 3: 
        // Java evaluates constructor arguments left to right, so the reads happen as action, x, y;
        // swapping arguments here without also swapping write would assign bytes to the wrong
        // fields.
        result = new TouchCommand.Run(FfiConverterTypeQuickAction.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf));
        break;
      case 4: 
        // The key is read before the coordinates because write puts the string first;
        // FfiConverterString decides how many bytes the string consumes.
        result = new TouchCommand.RunPlugin(FfiConverterString.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf));
        break;
      case 5: 
        result = TouchCommand.ClearLayer.INSTANCE;
        break;
      case 6: 
        result = TouchCommand.ToggleBars.INSTANCE;
        break;
      case 7: 
        result = TouchCommand.Fit.INSTANCE;
        break;
      case 8: 
        result = TouchCommand.CopyPaste.INSTANCE;
        break;
      case 9: 
        // Two float reads in sequence become x and then y.
        result = new TouchCommand.QuickMenu(FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf));
        break;
      case 10: 
        result = new TouchCommand.LayerSelect(FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf));
        break;
      case 11: 
        result = TouchCommand.QuickShapeLast.INSTANCE;
        break;
      case 12: 
        // Tracing Pick at (10, 20): write emits 12, then 10, then 20; this case sees 12 and reads
        // the two floats back as x = 10 and y = 20.
        result = new TouchCommand.Pick(FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf));
        break;
      case 13: 
        result = TouchCommand.PickDone.INSTANCE;
        break;
      case 14: 
        result = TouchCommand.PickCancel.INSTANCE;
        break;
      case 15: 
        result = TouchCommand.ShapeSnapped.INSTANCE;
        break;
      case 16: 
        result = TouchCommand.ShapeChanged.INSTANCE;
        break;
      case 17: 
        result = TouchCommand.ShapeEnded.INSTANCE;
        break;
      case 18: 
        result = TouchCommand.StrokeEnded.INSTANCE;
        break;
      case 19: 
        result = TouchCommand.ViewMoved.INSTANCE;
        break;
      case 20: 
        result = TouchCommand.ViewSettles.INSTANCE;
        break;
      case 21: 
        result = new TouchCommand.Cursor(FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf));
        break;
      case 22: 
        result = TouchCommand.CursorGone.INSTANCE;
        break;
      case 23: 
        result = new TouchCommand.PenHovers(FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf));
        break;
      case 24: 
        result = TouchCommand.TextLayer.INSTANCE;
        break;
      case 25: 
        result = TouchCommand.BrushChanged.INSTANCE;
        break;
      case 26: 
        result = new TouchCommand.RecolorMoved(FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf));
        break;
      case 27: 
        result = new TouchCommand.RecolorTapped(FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf));
        break;
      case 28: 
        // The fill is read last, after both coordinates, matching the write branch for tag 28.
        result = new TouchCommand.PourAt(FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterTypeFill.INSTANCE.read(buf));
        break;
      case 29: 
        result = new TouchCommand.FillThreshold(FfiConverterFloat.INSTANCE.read(buf));
        break;
      case 30: 
        result = new TouchCommand.PourEnd(FfiConverterBoolean.INSTANCE.read(buf));
        break;
      case 31: 
        result = TouchCommand.Filled.INSTANCE;
        break;
      case 32: 
        result = TouchCommand.TransformTouched.INSTANCE;
        break;
      case 33: 
        // The optional box is read whole by its converter, which also decodes the absent case.
        result = new TouchCommand.TransformMoved(FfiConverterOptionalTypeTransformBox.INSTANCE.read(buf));
        break;
      case 34: 
        result = new TouchCommand.TransformHeld(FfiConverterTypeTransformHandle.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf));
        break;
      case 35: 
        result = new TouchCommand.TransformLetGo(FfiConverterTypeTransformHandle.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf));
        break;
      case 36: 
        // Reads angle, x, y, right in that order; the two booleans are separate reads at either
        // end.
        result = new TouchCommand.TransformNumeric(FfiConverterBoolean.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
        break;
      case 37: 
        // Four sequential floats map to x0, y0, x1, y1 in constructor order.
        result = new TouchCommand.SelectionDrag(FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf));
        break;
      case 38: 
        result = new TouchCommand.SelectionThreshold(FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
        break;
      case 39: 
        result = TouchCommand.FreehandChanged.INSTANCE;
        break;
      case 40: 
        result = TouchCommand.SelectionChanged.INSTANCE;
        break;
      case 41: 
        result = TouchCommand.AdjustChanged.INSTANCE;
        break;
      case 42: 
        result = new TouchCommand.AdjustMenu(FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf));
        break;
      case 43: 
        result = TouchCommand.ShowColours.INSTANCE;
        break;
      case 44: 
        result = TouchCommand.ShowBrushes.INSTANCE;
        break;
      case 45: 
        result = TouchCommand.PanelFades.INSTANCE;
        break;
      case 46: 
        result = TouchCommand.PanelTapped.INSTANCE;
        break;
      case 47: 
        result = TouchCommand.GuideTouched.INSTANCE;
        break;
      case 48: 
        result = TouchCommand.GuideChanged.INSTANCE;
        break;
      case 49: 
        // Reads the optional unsigned value, then x and y; the fourth constructor argument is null
        // and consumes nothing from buf.
        result = new TouchCommand.GuideNodeTapped(FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), null);
        break;
      default: 
        // Any tag outside 1 to 49 logs this message and leaves result null, so read returns null
        // after consuming only the four tag bytes; callers must be ready for a null result.
        Logger.error("invalid enum value, something is very wrong!!");
        result = null;
    }

    // Casting null succeeds, so the default branch reaches the caller as null without an
    // exception.
    return (TouchCommand)result;
  }

  /**
   * Emits the tag with putInt, then each field through its converter, in the order read expects.
   * buf needs at least allocationSize_I7RO_PI(value) bytes remaining; putInt throws
   * BufferOverflowException when fewer than four remain.
   */
  @Override
  public void write(TouchCommand value, ByteBuffer buf) {
    if (value instanceof TouchCommand.Undo) {
      // Tags start at 1, not 0, and each one must equal the matching case label in read.
      buf.putInt(1);
    } else if (value instanceof TouchCommand.Redo) {
      buf.putInt(2);
    } else if (value instanceof TouchCommand.Run) {
      buf.putInt(3);
      // Fields follow the tag directly, with no length prefix of their own at this level, so read
      // relies entirely on field order to find each boundary.
      FfiConverterTypeQuickAction.INSTANCE.write(((TouchCommand.Run) value).getAction(), buf);
      FfiConverterFloat.INSTANCE.write(((TouchCommand.Run) value).getX(), buf);
      FfiConverterFloat.INSTANCE.write(((TouchCommand.Run) value).getY(), buf);
    } else if (value instanceof TouchCommand.RunPlugin) {
      buf.putInt(4);
      // The string goes before the coordinates; moving it would shift where read looks for x and
      // y.
      FfiConverterString.INSTANCE.write(((TouchCommand.RunPlugin) value).getKey(), buf);
      FfiConverterFloat.INSTANCE.write(((TouchCommand.RunPlugin) value).getX(), buf);
      FfiConverterFloat.INSTANCE.write(((TouchCommand.RunPlugin) value).getY(), buf);
    } else if (value instanceof TouchCommand.ClearLayer) {
      buf.putInt(5);
    } else if (value instanceof TouchCommand.ToggleBars) {
      buf.putInt(6);
    } else if (value instanceof TouchCommand.Fit) {
      buf.putInt(7);
    } else if (value instanceof TouchCommand.CopyPaste) {
      buf.putInt(8);
    } else if (value instanceof TouchCommand.QuickMenu) {
      buf.putInt(9);
      FfiConverterFloat.INSTANCE.write(((TouchCommand.QuickMenu) value).getX(), buf);
      FfiConverterFloat.INSTANCE.write(((TouchCommand.QuickMenu) value).getY(), buf);
    } else if (value instanceof TouchCommand.LayerSelect) {
      buf.putInt(10);
      FfiConverterFloat.INSTANCE.write(((TouchCommand.LayerSelect) value).getX(), buf);
      FfiConverterFloat.INSTANCE.write(((TouchCommand.LayerSelect) value).getY(), buf);
    } else if (value instanceof TouchCommand.QuickShapeLast) {
      buf.putInt(11);
    } else if (value instanceof TouchCommand.Pick) {
      buf.putInt(12);
      FfiConverterFloat.INSTANCE.write(((TouchCommand.Pick) value).getX(), buf);
      FfiConverterFloat.INSTANCE.write(((TouchCommand.Pick) value).getY(), buf);
    } else if (value instanceof TouchCommand.PickDone) {
      buf.putInt(13);
    } else if (value instanceof TouchCommand.PickCancel) {
      buf.putInt(14);
    } else if (value instanceof TouchCommand.ShapeSnapped) {
      buf.putInt(15);
    } else if (value instanceof TouchCommand.ShapeChanged) {
      buf.putInt(16);
    } else if (value instanceof TouchCommand.ShapeEnded) {
      buf.putInt(17);
    } else if (value instanceof TouchCommand.StrokeEnded) {
      buf.putInt(18);
    } else if (value instanceof TouchCommand.ViewMoved) {
      buf.putInt(19);
    } else if (value instanceof TouchCommand.ViewSettles) {
      buf.putInt(20);
    } else if (value instanceof TouchCommand.Cursor) {
      buf.putInt(21);
      FfiConverterFloat.INSTANCE.write(((TouchCommand.Cursor) value).getX(), buf);
      FfiConverterFloat.INSTANCE.write(((TouchCommand.Cursor) value).getY(), buf);
    } else if (value instanceof TouchCommand.CursorGone) {
      buf.putInt(22);
    } else if (value instanceof TouchCommand.PenHovers) {
      buf.putInt(23);
      FfiConverterFloat.INSTANCE.write(((TouchCommand.PenHovers) value).getX(), buf);
      FfiConverterFloat.INSTANCE.write(((TouchCommand.PenHovers) value).getY(), buf);
    } else if (value instanceof TouchCommand.TextLayer) {
      buf.putInt(24);
    } else if (value instanceof TouchCommand.BrushChanged) {
      buf.putInt(25);
    } else if (value instanceof TouchCommand.RecolorMoved) {
      buf.putInt(26);
      FfiConverterFloat.INSTANCE.write(((TouchCommand.RecolorMoved) value).getX(), buf);
      FfiConverterFloat.INSTANCE.write(((TouchCommand.RecolorMoved) value).getY(), buf);
    } else if (value instanceof TouchCommand.RecolorTapped) {
      buf.putInt(27);
      FfiConverterFloat.INSTANCE.write(((TouchCommand.RecolorTapped) value).getX(), buf);
      FfiConverterFloat.INSTANCE.write(((TouchCommand.RecolorTapped) value).getY(), buf);
    } else if (value instanceof TouchCommand.PourAt) {
      buf.putInt(28);
      FfiConverterFloat.INSTANCE.write(((TouchCommand.PourAt) value).getX(), buf);
      FfiConverterFloat.INSTANCE.write(((TouchCommand.PourAt) value).getY(), buf);
      // The fill follows both coordinates, matching read's case 28 and the size sum.
      FfiConverterTypeFill.INSTANCE.write(((TouchCommand.PourAt) value).getFill(), buf);
    } else if (value instanceof TouchCommand.FillThreshold) {
      buf.putInt(29);
      FfiConverterFloat.INSTANCE.write(((TouchCommand.FillThreshold) value).getThreshold(), buf);
    } else if (value instanceof TouchCommand.PourEnd) {
      buf.putInt(30);
      FfiConverterBoolean.INSTANCE.write(((TouchCommand.PourEnd) value).getKeep(), buf);
    } else if (value instanceof TouchCommand.Filled) {
      buf.putInt(31);
    } else if (value instanceof TouchCommand.TransformTouched) {
      buf.putInt(32);
    } else if (value instanceof TouchCommand.TransformMoved) {
      buf.putInt(33);
      // The optional box is passed to its converter as is, whether present or absent.
      FfiConverterOptionalTypeTransformBox.INSTANCE.write(((TouchCommand.TransformMoved) value).getTransform(), buf);
    } else if (value instanceof TouchCommand.TransformHeld) {
      buf.putInt(34);
      FfiConverterTypeTransformHandle.INSTANCE.write(((TouchCommand.TransformHeld) value).getHandle(), buf);
      FfiConverterFloat.INSTANCE.write(((TouchCommand.TransformHeld) value).getX(), buf);
      FfiConverterFloat.INSTANCE.write(((TouchCommand.TransformHeld) value).getY(), buf);
    } else if (value instanceof TouchCommand.TransformLetGo) {
      buf.putInt(35);
      FfiConverterTypeTransformHandle.INSTANCE.write(((TouchCommand.TransformLetGo) value).getHandle(), buf);
      FfiConverterFloat.INSTANCE.write(((TouchCommand.TransformLetGo) value).getX(), buf);
      FfiConverterFloat.INSTANCE.write(((TouchCommand.TransformLetGo) value).getY(), buf);
    } else if (value instanceof TouchCommand.TransformNumeric) {
      buf.putInt(36);
      // Angle is written first and right last, both through FfiConverterBoolean, with the
      // coordinates between them.
      FfiConverterBoolean.INSTANCE.write(((TouchCommand.TransformNumeric) value).getAngle(), buf);
      FfiConverterFloat.INSTANCE.write(((TouchCommand.TransformNumeric) value).getX(), buf);
      FfiConverterFloat.INSTANCE.write(((TouchCommand.TransformNumeric) value).getY(), buf);
      FfiConverterBoolean.INSTANCE.write(((TouchCommand.TransformNumeric) value).getRight(), buf);
    } else if (value instanceof TouchCommand.SelectionDrag) {
      buf.putInt(37);
      FfiConverterFloat.INSTANCE.write(((TouchCommand.SelectionDrag) value).getX0(), buf);
      FfiConverterFloat.INSTANCE.write(((TouchCommand.SelectionDrag) value).getY0(), buf);
      FfiConverterFloat.INSTANCE.write(((TouchCommand.SelectionDrag) value).getX1(), buf);
      FfiConverterFloat.INSTANCE.write(((TouchCommand.SelectionDrag) value).getY1(), buf);
    } else if (value instanceof TouchCommand.SelectionThreshold) {
      buf.putInt(38);
      FfiConverterFloat.INSTANCE.write(((TouchCommand.SelectionThreshold) value).getX(), buf);
      FfiConverterFloat.INSTANCE.write(((TouchCommand.SelectionThreshold) value).getY(), buf);
      FfiConverterFloat.INSTANCE.write(((TouchCommand.SelectionThreshold) value).getThreshold(), buf);
      // Done is written last, after the three floats.
      FfiConverterBoolean.INSTANCE.write(((TouchCommand.SelectionThreshold) value).getDone(), buf);
    } else if (value instanceof TouchCommand.FreehandChanged) {
      buf.putInt(39);
    } else if (value instanceof TouchCommand.SelectionChanged) {
      buf.putInt(40);
    } else if (value instanceof TouchCommand.AdjustChanged) {
      buf.putInt(41);
    } else if (value instanceof TouchCommand.AdjustMenu) {
      buf.putInt(42);
      FfiConverterFloat.INSTANCE.write(((TouchCommand.AdjustMenu) value).getX(), buf);
      FfiConverterFloat.INSTANCE.write(((TouchCommand.AdjustMenu) value).getY(), buf);
    } else if (value instanceof TouchCommand.ShowColours) {
      buf.putInt(43);
    } else if (value instanceof TouchCommand.ShowBrushes) {
      buf.putInt(44);
    } else if (value instanceof TouchCommand.PanelFades) {
      buf.putInt(45);
    } else if (value instanceof TouchCommand.PanelTapped) {
      buf.putInt(46);
    } else if (value instanceof TouchCommand.GuideTouched) {
      buf.putInt(47);
    } else if (value instanceof TouchCommand.GuideChanged) {
      buf.putInt(48);
    } else if (value instanceof TouchCommand.GuideNodeTapped) {
      buf.putInt(49);
      // 49 is the highest tag; a new subtype would need a fresh number here, a matching case in
      // read and a matching branch in allocationSize_I7RO_PI.
      FfiConverterOptionalUInt.INSTANCE.write(((TouchCommand.GuideNodeTapped) value).getPoint_0hXNFcg(), buf);
      FfiConverterFloat.INSTANCE.write(((TouchCommand.GuideNodeTapped) value).getX(), buf);
      FfiConverterFloat.INSTANCE.write(((TouchCommand.GuideNodeTapped) value).getY(), buf);
    } else {
      // A null value or an unlisted subtype lands here with no bytes written, in line with the
      // size of 0 reported for it.
      Unreachable.noWhenBranchMatched();
    }
  }

  /**
   * Private, so INSTANCE is the only instance.
   */
  private FfiConverterTypeTouchCommand() {
  }
}
