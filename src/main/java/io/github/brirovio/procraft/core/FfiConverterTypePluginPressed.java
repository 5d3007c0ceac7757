/*
 * Encodes the two PluginPressed variants as a 4-byte int tag followed by that variant's payload.
 * Tag 1 is Switched, carrying a PluginControl, and tag 2 is Action, carrying a String key.
 * allocationSize, write and read must agree on these tags and on which converter handles each
 * payload.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;
import unnamed.Unreachable;

public final class FfiConverterTypePluginPressed implements FfiConverterRustBuffer<PluginPressed> {
    public static final FfiConverterTypePluginPressed INSTANCE = new FfiConverterTypePluginPressed();

    private FfiConverterTypePluginPressed() {
    }

    @Override
    public long allocationSize_I7RO_PI(PluginPressed value) {
        PluginPressed pluginPressed = (PluginPressed) value;
        long sum = 0;
        if (pluginPressed instanceof PluginPressed.Switched) {
            PluginControl control = ((PluginPressed.Switched) pluginPressed).getControl();
            sum = 0 + FfiConverterTypePluginControl.INSTANCE.allocationSize_I7RO_PI(control);
        } else if (pluginPressed instanceof PluginPressed.Action) {
            String key = ((PluginPressed.Action) pluginPressed).getKey();
            sum = 0 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(key);
        } else {
            // Only Switched and Action are handled; any other subtype goes to Unreachable.fail.
            Unreachable.fail();
            return 0L;
        }
        return 4 + sum;
    }

    @Override
    public PluginPressed lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public PluginPressed liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public PluginPressed read(ByteBuffer byteBuffer) {
        ByteBuffer buf = byteBuffer;
        // getInt consumes the tag and leaves the buffer positioned at the payload for the matching
        // converter.
        switch (buf.getInt()) {
            case 1 -> {
                return new PluginPressed.Switched(FfiConverterTypePluginControl.INSTANCE.read(buf));
            }
            case 2 -> {
                return new PluginPressed.Action(FfiConverterString.INSTANCE.read(buf));
            }
            // An unknown tag is logged and yields null without reading any payload, so the bytes
            // after the tag are left unconsumed.
            default -> {
                Logger.warn("invalid enum value, something is very wrong!!");
                return null;
            }
        }
    }

    @Override
    public void write(PluginPressed value, ByteBuffer byteBuffer) {
        PluginPressed pluginPressed = (PluginPressed) value;
        ByteBuffer buf = byteBuffer;
        if (pluginPressed instanceof PluginPressed.Switched) {
            // These tag numbers must match read's cases: 1 has to decode back to Switched and 2 to
            // Action.
            buf.putInt(1);
            FfiConverterTypePluginControl.INSTANCE.write(((PluginPressed.Switched) pluginPressed).getControl(), buf);
        } else if (pluginPressed instanceof PluginPressed.Action) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((PluginPressed.Action) pluginPressed).getKey(), buf);
        } else {
            Unreachable.fail();
        }
    }

    @Override
    public RustBuffer.ByValue lower(PluginPressed pluginPressed) {
        return FfiConverterRustBuffer.super.lower(pluginPressed);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PluginPressed pluginPressed) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(pluginPressed);
    }
}
