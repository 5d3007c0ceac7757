/*
 * Encodes each PanelRow variant as a 4-byte tag from 1 to 9, followed by that variant's fields,
 * and decodes it back. read switches on the tag. write chooses the tag with instanceof and emits
 * the same fields in the same order. allocationSize_I7RO_PI adds the 4 tag bytes to each field's
 * size so a caller can size the buffer before writing. All three methods must agree on variants,
 * tags and field order, or a reader will take one field's bytes as the start of the next.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;
import unnamed.Unreachable;

public final class FfiConverterTypePanelRow implements FfiConverterRustBuffer<PanelRow> {

  /**
   * Private so that INSTANCE at the end is the only instance; the converter keeps no state of its
   * own.
   */
  private FfiConverterTypePanelRow() {}

  @Override
  public PanelRow read(ByteBuffer buf) {
    // The tag is consumed first. Each case then reads its fields in constructor-argument order,
    // which Java evaluates left to right, so that order must match the order write uses.
    switch (buf.getInt()) {
      case 1 -> { // Text = 1;
        return new PanelRow.Text(
          FfiConverterString.INSTANCE.read(buf)
        );
      }
      case 2 -> { // Slider = 2;
        // Reads the six fields write emits for a Slider: label, least, most, step, value and unit.
        // Swapping two of the four float reads would silently swap those values, because nothing
        // in the bytes tells them apart.
        return new PanelRow.Slider(
          FfiConverterString.INSTANCE.read(buf),
          FfiConverterFloat.INSTANCE.read(buf),
          FfiConverterFloat.INSTANCE.read(buf),
          FfiConverterFloat.INSTANCE.read(buf),
          FfiConverterFloat.INSTANCE.read(buf),
          FfiConverterString.INSTANCE.read(buf)
        );
      }
      case 3 -> { // Switch = 3;
        return new PanelRow.Switch(
          FfiConverterString.INSTANCE.read(buf),
          FfiConverterBoolean.INSTANCE.read(buf)
        );
      }
      case 4 -> { // Choice = 4;
        // Only label, options and the chosen index come from the buffer. The trailing null is
        // never written by write and takes no bytes.
        return new PanelRow.Choice(
          FfiConverterString.INSTANCE.read(buf),
          FfiConverterSequenceString.INSTANCE.read(buf),
          FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
          null
        );
      }
      case 5 -> { // Button = 5;
        return new PanelRow.Button(
          FfiConverterString.INSTANCE.read(buf)
        );
      }
      case 6 -> { // Colours = 6;
        // Unlike Choice, the chosen entry here goes through FfiConverterOptionalUInt, so it may be
        // absent. The trailing null again takes no bytes.
        return new PanelRow.Colours(
          FfiConverterString.INSTANCE.read(buf),
          FfiConverterSequenceUInt.INSTANCE.read(buf),
          FfiConverterOptionalUInt.INSTANCE.read(buf),
          null
        );
      }
      case 7 -> { // Brushes = 7;
        // Brushes is laid out like Colours, except that its list holds PanelBrush values read by
        // FfiConverterSequenceTypePanelBrush.
        return new PanelRow.Brushes(
          FfiConverterString.INSTANCE.read(buf),
          FfiConverterSequenceTypePanelBrush.INSTANCE.read(buf),
          FfiConverterOptionalUInt.INSTANCE.read(buf),
          null
        );
      }
      case 8 -> { // Keys = 8;
        return new PanelRow.Keys(
          FfiConverterString.INSTANCE.read(buf),
          FfiConverterString.INSTANCE.read(buf)
        );
      }
      case 9 -> { // Control = 9;
        return new PanelRow.Control(
          FfiConverterString.INSTANCE.read(buf)
        );
      }
      // An unknown tag, such as 0 or 10, is logged and rejected with an exception, because the
      // row's remaining field bytes cannot be skipped without knowing its layout.
      default -> {
        Logger.error("invalid enum value, something is very wrong!!");
        throw new RuntimeException("invalid enum value, something is very wrong!!");
      }
    }
  }

  @Override
  public void write(PanelRow value, ByteBuffer buf) {
    // instanceof is false for null, so a null value, like any subtype not listed, falls through
    // every branch to Unreachable.fail at the end.
    if (value instanceof PanelRow.Text) {
      // The tag goes first because read switches on it before reading any field.
      buf.putInt(1);
      FfiConverterString.INSTANCE.write(((PanelRow.Text) value).getText(), buf);
    } else if (value instanceof PanelRow.Slider) {
      buf.putInt(2);
      FfiConverterString.INSTANCE.write(((PanelRow.Slider) value).getLabel(), buf);
      FfiConverterFloat.INSTANCE.write(((PanelRow.Slider) value).getLeast(), buf);
      FfiConverterFloat.INSTANCE.write(((PanelRow.Slider) value).getMost(), buf);
      FfiConverterFloat.INSTANCE.write(((PanelRow.Slider) value).getStep(), buf);
      FfiConverterFloat.INSTANCE.write(((PanelRow.Slider) value).getValue(), buf);
      FfiConverterString.INSTANCE.write(((PanelRow.Slider) value).getUnit(), buf);
    } else if (value instanceof PanelRow.Switch) {
      buf.putInt(3);
      FfiConverterString.INSTANCE.write(((PanelRow.Switch) value).getLabel(), buf);
      FfiConverterBoolean.INSTANCE.write(((PanelRow.Switch) value).getOn(), buf);
    } else if (value instanceof PanelRow.Choice) {
      buf.putInt(4);
      FfiConverterString.INSTANCE.write(((PanelRow.Choice) value).getLabel(), buf);
      FfiConverterSequenceString.INSTANCE.write(((PanelRow.Choice) value).getOptions(), buf);
      // The chosen index is written through write_qim9Vi0, the counterpart of the read_OGnWXxg
      // call in read, so both sides use the same unsigned-int encoding.
      FfiConverterUInt.INSTANCE.write_qim9Vi0(((PanelRow.Choice) value).getChosen_pVg5ArA(), buf);
    } else if (value instanceof PanelRow.Button) {
      buf.putInt(5);
      FfiConverterString.INSTANCE.write(((PanelRow.Button) value).getLabel(), buf);
    } else if (value instanceof PanelRow.Colours) {
      buf.putInt(6);
      FfiConverterString.INSTANCE.write(((PanelRow.Colours) value).getLabel(), buf);
      FfiConverterSequenceUInt.INSTANCE.write(((PanelRow.Colours) value).getColours(), buf);
      // Written as an optional, matching FfiConverterOptionalUInt.read in case 6, so an absent
      // choice round-trips as absent.
      FfiConverterOptionalUInt.INSTANCE.write(((PanelRow.Colours) value).getChosen_0hXNFcg(), buf);
    } else if (value instanceof PanelRow.Brushes) {
      buf.putInt(7);
      FfiConverterString.INSTANCE.write(((PanelRow.Brushes) value).getLabel(), buf);
      FfiConverterSequenceTypePanelBrush.INSTANCE.write(((PanelRow.Brushes) value).getBrushes(), buf);
      FfiConverterOptionalUInt.INSTANCE.write(((PanelRow.Brushes) value).getChosen_0hXNFcg(), buf);
    } else if (value instanceof PanelRow.Keys) {
      buf.putInt(8);
      FfiConverterString.INSTANCE.write(((PanelRow.Keys) value).getLabel(), buf);
      FfiConverterString.INSTANCE.write(((PanelRow.Keys) value).getKeys(), buf);
    } else if (value instanceof PanelRow.Control) {
      buf.putInt(9);
      FfiConverterString.INSTANCE.write(((PanelRow.Control) value).getKey(), buf);
    } else {
      Unreachable.fail();
    }
  }

  @Override
  public long allocationSize_I7RO_PI(PanelRow value) {
    // Each branch mirrors the matching write branch field for field. For example, a Button costs 4
    // bytes for the tag plus whatever FfiConverterString reports for its label.
    if (value instanceof PanelRow.Text) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
        4 +
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PanelRow.Text) value).getText())
      );
    }
    if (value instanceof PanelRow.Slider) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
        4 +
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PanelRow.Slider) value).getLabel()) +
        FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((PanelRow.Slider) value).getLeast()) +
        FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((PanelRow.Slider) value).getMost()) +
        FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((PanelRow.Slider) value).getStep()) +
        FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((PanelRow.Slider) value).getValue()) +
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PanelRow.Slider) value).getUnit())
      );
    }
    if (value instanceof PanelRow.Switch) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
        4 +
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PanelRow.Switch) value).getLabel()) +
        FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(((PanelRow.Switch) value).getOn())
      );
    }
    // The chosen index is sized with allocationSize_j8A87jM, the same converter family that writes
    // it, so this sum stays equal to the bytes write emits.
    if (value instanceof PanelRow.Choice) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
        4 +
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PanelRow.Choice) value).getLabel()) +
        FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(((PanelRow.Choice) value).getOptions()) +
        FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((PanelRow.Choice) value).getChosen_pVg5ArA())
      );
    }
    if (value instanceof PanelRow.Button) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
        4 +
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PanelRow.Button) value).getLabel())
      );
    }
    if (value instanceof PanelRow.Colours) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
        4 +
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PanelRow.Colours) value).getLabel()) +
        FfiConverterSequenceUInt.INSTANCE.allocationSize_I7RO_PI(((PanelRow.Colours) value).getColours()) +
        FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(((PanelRow.Colours) value).getChosen_0hXNFcg())
      );
    }
    if (value instanceof PanelRow.Brushes) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
        4 +
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PanelRow.Brushes) value).getLabel()) +
        FfiConverterSequenceTypePanelBrush.INSTANCE.allocationSize_I7RO_PI(((PanelRow.Brushes) value).getBrushes()) +
        FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(((PanelRow.Brushes) value).getChosen_0hXNFcg())
      );
    }
    if (value instanceof PanelRow.Keys) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
        4 +
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PanelRow.Keys) value).getLabel()) +
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PanelRow.Keys) value).getKeys())
      );
    }
    if (value instanceof PanelRow.Control) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
        4 +
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PanelRow.Control) value).getKey())
      );
    }
    // Reached only for null or an unlisted subtype, the same cases that hit Unreachable.fail in
    // write.
    Unreachable.fail();
    // Reached only if Unreachable.fail returns. Reporting 0 bytes keeps the method total.
    return 0;
  }

  public static final FfiConverterTypePanelRow INSTANCE = new FfiConverterTypePanelRow();
}
