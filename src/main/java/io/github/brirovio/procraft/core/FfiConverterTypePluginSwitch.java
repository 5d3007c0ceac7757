/*
 * Converts a PluginSwitch to and from a buffer as four fields in a fixed order: key and label as
 * strings, then on and starts as booleans. allocationSize, read and write each walk those fields
 * in that order, and lift and lower are the inherited defaults of FfiConverterRustBuffer.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePluginSwitch implements FfiConverterRustBuffer<PluginSwitch> {
    public static final FfiConverterTypePluginSwitch INSTANCE = new FfiConverterTypePluginSwitch();

    private FfiConverterTypePluginSwitch() {
    }

    @Override
    public long allocationSize_I7RO_PI(PluginSwitch value) {
        PluginSwitch pluginSwitch = (PluginSwitch) value;
        // Two string sizes plus two boolean sizes; nothing extra is added because the record
        // carries no tag.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(pluginSwitch.getKey()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(pluginSwitch.getLabel()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(pluginSwitch.getOn()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(pluginSwitch.getStarts());
    }

    @Override
    public PluginSwitch lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public PluginSwitch liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public PluginSwitch read(ByteBuffer byteBuffer) {
        ByteBuffer buf = byteBuffer;
        // Left-to-right argument evaluation makes the first boolean read the on flag and the
        // second the starts flag. Swapping them in write without swapping them here would silently
        // exchange the two values.
        return new PluginSwitch(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public void write(PluginSwitch value, ByteBuffer byteBuffer) {
        PluginSwitch pluginSwitch = (PluginSwitch) value;
        ByteBuffer buf = byteBuffer;
        FfiConverterString.INSTANCE.write(pluginSwitch.getKey(), buf);
        FfiConverterString.INSTANCE.write(pluginSwitch.getLabel(), buf);
        FfiConverterBoolean.INSTANCE.write(pluginSwitch.getOn(), buf);
        FfiConverterBoolean.INSTANCE.write(pluginSwitch.getStarts(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(PluginSwitch pluginSwitch) {
        return FfiConverterRustBuffer.super.lower(pluginSwitch);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PluginSwitch pluginSwitch) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(pluginSwitch);
    }
}
