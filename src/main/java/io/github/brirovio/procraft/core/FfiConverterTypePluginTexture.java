/*
 * Serializes a PluginTexture as key and label strings, a sequence of strings from getOwn, then
 * value and starts as ints, all through per-type converters. allocationSize, read and write must
 * list the five fields identically. The buffer carries no field names or separators, so read
 * relies purely on position.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePluginTexture implements FfiConverterRustBuffer<PluginTexture> {
    public static final FfiConverterTypePluginTexture INSTANCE = new FfiConverterTypePluginTexture();

    private FfiConverterTypePluginTexture() {
    }

    @Override
    public long allocationSize_I7RO_PI(PluginTexture value) {
        PluginTexture pluginTexture = (PluginTexture) value;
        // Sums the five field sizes in the same order write emits them, with no extra header.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(pluginTexture.getKey()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(pluginTexture.getLabel()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(pluginTexture.getOwn()) + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(pluginTexture.getValue()) + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(pluginTexture.getStarts());
    }

    @Override
    public PluginTexture lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public PluginTexture liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public PluginTexture read(ByteBuffer byteBuffer) {
        ByteBuffer buf = byteBuffer;
        // Arguments are evaluated left to right, so the buffer is consumed as key, label, the
        // string list, value and then starts.
        return new PluginTexture(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf));
    }

    @Override
    public void write(PluginTexture value, ByteBuffer byteBuffer) {
        PluginTexture pluginTexture = (PluginTexture) value;
        ByteBuffer buf = byteBuffer;
        FfiConverterString.INSTANCE.write(pluginTexture.getKey(), buf);
        FfiConverterString.INSTANCE.write(pluginTexture.getLabel(), buf);
        FfiConverterSequenceString.INSTANCE.write(pluginTexture.getOwn(), buf);
        // value precedes starts in the buffer. Both use the same Int converter, so swapping them
        // would not fail; it would only mix up the two numbers.
        FfiConverterInt.INSTANCE.write(pluginTexture.getValue(), buf);
        FfiConverterInt.INSTANCE.write(pluginTexture.getStarts(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(PluginTexture pluginTexture) {
        return FfiConverterRustBuffer.super.lower(pluginTexture);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PluginTexture pluginTexture) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(pluginTexture);
    }
}
