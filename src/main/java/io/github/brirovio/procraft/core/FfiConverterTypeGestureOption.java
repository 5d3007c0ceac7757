/*
 * Serialises a GestureOption record field by field: three strings for key, label and detail, a
 * default flag, an optional trigger, and three more booleans for delayed, held button and second
 * button. allocationSize_I7RO_PI, write and read each visit the fields in that one order. Nothing
 * in the bytes marks where a field begins, so the order is the whole format. The trigger goes
 * through FfiConverterOptionalTypeTrigger, so an absent trigger is handled there and not in this
 * class.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGestureOption implements FfiConverterRustBuffer<GestureOption> {
    public static final int $stable = 0;

    public static final FfiConverterTypeGestureOption INSTANCE = new FfiConverterTypeGestureOption();

    private FfiConverterTypeGestureOption() {
    }

    @Override
    public long allocationSize_I7RO_PI(GestureOption value) {
        // This is the sum of each field's encoded size in write order, and it must match the
        // number of bytes write emits for the same value.
        long sizeAfterKey = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKey());
        long sizeAfterLabel = (sizeAfterKey + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel()));
        long sizeAfterDetail = (sizeAfterLabel + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDetail()));
        long sizeAfterDefault = (sizeAfterDetail + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDefault()));
        long sizeAfterTrigger = (sizeAfterDefault + FfiConverterOptionalTypeTrigger.INSTANCE.allocationSize_I7RO_PI(value.getTrigger()));
        long sizeAfterDelayed = (sizeAfterTrigger + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDelayed()));
        long sizeAfterHeldButton = (sizeAfterDelayed + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHeldButton()));
        return (sizeAfterHeldButton + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSecondButton()));
    }

    public GestureOption lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    public GestureOption liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    public GestureOption read(ByteBuffer buf) {
        // Arguments run left to right, so the reads take the fields in write order. The four
        // booleans are distinguished only by position, so swapping any two of them here or in
        // write would silently exchange their values.
        return new GestureOption(FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterOptionalTypeTrigger.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf));
    }

    public void write(GestureOption value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getKey(), buf);
        FfiConverterString.INSTANCE.write(value.getLabel(), buf);
        FfiConverterString.INSTANCE.write(value.getDetail(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getDefault(), buf);
        FfiConverterOptionalTypeTrigger.INSTANCE.write(value.getTrigger(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getDelayed(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getHeldButton(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getSecondButton(), buf);
    }

    public RustBuffer.ByValue lower(GestureOption obj) {
        return FfiConverterRustBuffer.super.lower(obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(GestureOption obj) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(obj);
    }
}
