/*
 * Maps the PluginPlace enum to a 4-byte int tag in a buffer and back, leaving lift and lower to
 * the interface's default methods.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypePluginPlace implements FfiConverterRustBuffer<PluginPlace> {
    public static final FfiConverterTypePluginPlace INSTANCE = new FfiConverterTypePluginPlace();

    private FfiConverterTypePluginPlace() {
    }

    @Override
    public PluginPlace lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public PluginPlace liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public PluginPlace read(ByteBuffer byteBuffer) {
        ByteBuffer buf = byteBuffer;
        try {
            // Tags start at 1, so tag 1 gives the first constant. A tag of 0, a negative tag or
            // one above the constant count indexes out of range and lands in the catch, which logs
            // and returns null instead of throwing.
            return PluginPlace.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger.log("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(PluginPlace value, ByteBuffer byteBuffer) {
        PluginPlace pluginPlace = (PluginPlace) value;
        ByteBuffer buf = byteBuffer;
        // Writing ordinal plus one ties the tag to declaration order, so reordering the constants
        // changes what every tag means.
        buf.putInt(pluginPlace.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(PluginPlace value) {
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lower(PluginPlace pluginPlace) {
        return FfiConverterRustBuffer.super.lower(pluginPlace);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PluginPlace pluginPlace) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(pluginPlace);
    }
}
