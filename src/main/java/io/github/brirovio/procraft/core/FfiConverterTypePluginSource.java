/*
 * Encodes the PluginSource enum as a single 4-byte int, ordinal plus one, and decodes it by
 * indexing values() with that int minus one.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypePluginSource implements FfiConverterRustBuffer<PluginSource> {
    public static final FfiConverterTypePluginSource INSTANCE = new FfiConverterTypePluginSource();

    private FfiConverterTypePluginSource() {
    }

    @Override
    public PluginSource lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public PluginSource liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public PluginSource read(ByteBuffer byteBuffer) {
        ByteBuffer buf = byteBuffer;
        try {
            // A tag below 1 or above the constant count leaves values() out of range. The catch
            // logs the exception and returns null, so the caller gets null rather than an error.
            return PluginSource.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger.log("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(PluginSource value, ByteBuffer byteBuffer) {
        PluginSource pluginSource = (PluginSource) value;
        ByteBuffer buf = byteBuffer;
        buf.putInt(pluginSource.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(PluginSource value) {
        // Always 4, since write puts exactly one int whatever the constant.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lower(PluginSource pluginSource) {
        return FfiConverterRustBuffer.super.lower(pluginSource);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PluginSource pluginSource) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(pluginSource);
    }
}
