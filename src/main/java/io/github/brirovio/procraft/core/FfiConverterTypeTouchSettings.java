/*
 * Serializes TouchSettings field by field to and from a ByteBuffer and computes the size of that
 * encoding. allocationSize_I7RO_PI, write and read each walk the same 26 fields in one fixed
 * order: six booleans, nine optional gesture actions, three more booleans, three doubles, one
 * boolean, two optional quick actions and two optional strings. The byte layout is nothing but
 * that order, with no field names or markers. A field added, removed or moved in one method must
 * change in the same way in the other two, or every later field is decoded from the wrong bytes.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

/**
 * Translates {@link TouchSettings} between the JVM and Rust buffers.
 */
public final class FfiConverterTypeTouchSettings implements FfiConverterRustBuffer<TouchSettings> {
  /**
   * The only instance; the private constructor keeps every caller on this shared singleton, which
   * holds no state.
   */
  public static final FfiConverterTypeTouchSettings INSTANCE = new FfiConverterTypeTouchSettings();

  private FfiConverterTypeTouchSettings() {
  }

  @Override
  public long allocationSize_I7RO_PI(TouchSettings value) {
    long sum = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getFingerPaint());
    sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getOneFingerPan());
    sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUndoTaps());
    sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRotate());
    sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getModelFingerPaint());
    sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDrawAndHold());
    sum += FfiConverterOptionalTypeGestureAction.INSTANCE.allocationSize_I7RO_PI(value.getTouch());
    sum += FfiConverterOptionalTypeGestureAction.INSTANCE.allocationSize_I7RO_PI(value.getPen());
    sum += FfiConverterOptionalTypeGestureAction.INSTANCE.allocationSize_I7RO_PI(value.getHold());
    sum += FfiConverterOptionalTypeGestureAction.INSTANCE.allocationSize_I7RO_PI(value.getModifyTouch());
    sum += FfiConverterOptionalTypeGestureAction.INSTANCE.allocationSize_I7RO_PI(value.getModifyPen());
    sum += FfiConverterOptionalTypeGestureAction.INSTANCE.allocationSize_I7RO_PI(value.getFourTap());
    sum += FfiConverterOptionalTypeGestureAction.INSTANCE.allocationSize_I7RO_PI(value.getThreeSwipe());
    sum += FfiConverterOptionalTypeGestureAction.INSTANCE.allocationSize_I7RO_PI(value.getPenButton());
    sum += FfiConverterOptionalTypeGestureAction.INSTANCE.allocationSize_I7RO_PI(value.getPenSecondButton());
    sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getScrub());
    sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLiquifyRoll());
    sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHoverTouch());
    sum += FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getHoldMs());
    sum += FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getQuickshapeMs());
    sum += FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getRapidUndoMs());
    sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPointerFollowsTouch());
    sum += FfiConverterOptionalTypeQuickAction.INSTANCE.allocationSize_I7RO_PI(value.getPenButtonDoes());
    sum += FfiConverterOptionalTypeQuickAction.INSTANCE.allocationSize_I7RO_PI(value.getPenSecondButtonDoes());
    sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPenButtonRuns());
    // The last field is added in the return instead of into sum, so a new trailing field goes
    // before this line and this line stays the final term.
    return sum + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPenSecondButtonRuns());
  }

  @Override
  public TouchSettings lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public TouchSettings liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public TouchSettings read(ByteBuffer buf) {
    return new TouchSettings(
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterOptionalTypeGestureAction.INSTANCE.read(buf),
      FfiConverterOptionalTypeGestureAction.INSTANCE.read(buf),
      FfiConverterOptionalTypeGestureAction.INSTANCE.read(buf),
      FfiConverterOptionalTypeGestureAction.INSTANCE.read(buf),
      FfiConverterOptionalTypeGestureAction.INSTANCE.read(buf),
      FfiConverterOptionalTypeGestureAction.INSTANCE.read(buf),
      FfiConverterOptionalTypeGestureAction.INSTANCE.read(buf),
      FfiConverterOptionalTypeGestureAction.INSTANCE.read(buf),
      FfiConverterOptionalTypeGestureAction.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterDouble.INSTANCE.read(buf),
      FfiConverterDouble.INSTANCE.read(buf),
      FfiConverterDouble.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterOptionalTypeQuickAction.INSTANCE.read(buf),
      FfiConverterOptionalTypeQuickAction.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(TouchSettings value, ByteBuffer buf) {
    FfiConverterBoolean.INSTANCE.write(value.getFingerPaint(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getOneFingerPan(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getUndoTaps(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getRotate(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getModelFingerPaint(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getDrawAndHold(), buf);
    FfiConverterOptionalTypeGestureAction.INSTANCE.write(value.getTouch(), buf);
    FfiConverterOptionalTypeGestureAction.INSTANCE.write(value.getPen(), buf);
    FfiConverterOptionalTypeGestureAction.INSTANCE.write(value.getHold(), buf);
    FfiConverterOptionalTypeGestureAction.INSTANCE.write(value.getModifyTouch(), buf);
    FfiConverterOptionalTypeGestureAction.INSTANCE.write(value.getModifyPen(), buf);
    FfiConverterOptionalTypeGestureAction.INSTANCE.write(value.getFourTap(), buf);
    FfiConverterOptionalTypeGestureAction.INSTANCE.write(value.getThreeSwipe(), buf);
    FfiConverterOptionalTypeGestureAction.INSTANCE.write(value.getPenButton(), buf);
    FfiConverterOptionalTypeGestureAction.INSTANCE.write(value.getPenSecondButton(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getScrub(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getLiquifyRoll(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getHoverTouch(), buf);
    FfiConverterDouble.INSTANCE.write(value.getHoldMs(), buf);
    FfiConverterDouble.INSTANCE.write(value.getQuickshapeMs(), buf);
    FfiConverterDouble.INSTANCE.write(value.getRapidUndoMs(), buf);
    // This boolean comes after the three doubles instead of with the other booleans; read takes it
    // from the same position, and both must move together.
    FfiConverterBoolean.INSTANCE.write(value.getPointerFollowsTouch(), buf);
    FfiConverterOptionalTypeQuickAction.INSTANCE.write(value.getPenButtonDoes(), buf);
    FfiConverterOptionalTypeQuickAction.INSTANCE.write(value.getPenSecondButtonDoes(), buf);
    // The two optional strings come last, so they are the only fields whose length can change
    // without shifting any field after them.
    FfiConverterOptionalString.INSTANCE.write(value.getPenButtonRuns(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getPenSecondButtonRuns(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(TouchSettings value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(TouchSettings value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
